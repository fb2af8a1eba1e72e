/*
 * Robolectric tests of the ffmouse activity: its launch and activation report, the back-key exit
 * dialog, and SkyPay orders and the answers its payHandler gets. Each test launches a fresh
 * activity. An HTTP server on a loopback port, whose address is put in the zsxc.server system
 * property, records each activation query in a queue. The SkyPayServer singleton outlives single
 * tests, so tearDown resets its answer flag. Messages posted to the main looper run only when
 * idle() is called.
 */
package com.alririx.zsxc.sk;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.skymobi.pay.sdk.SkyPayServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ffmouseTest {

	/**
	 * The %d takes the isfrist value the tests expect: 1 on a test's first launch and 2 on its
	 * second.
	 */
	private static final String REPORT = "package=com.alririx.zsxc.sk&channel=sk_default&isfrist=%d&appname=2015mouse";

	/**
	 * The server's handler thread fills this queue and the test thread polls it with a timeout.
	 */
	private final BlockingQueue<String> reports = new LinkedBlockingQueue<String>();
	/**
	 * This instance is shared by every test in the JVM. Its last order is never reset, so a test
	 * that checks the order reads it before acting.
	 */
	private final SkyPayServer skyPay = SkyPayServer.getInstance();
	private HttpServer server;

	@Before
	public void standUpActivationServer() throws Exception {
		// Port 0 lets the system choose a free port, so parallel runs do not clash.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/BACKZSXC/Tariff/Activate", exchange -> {
			reports.add(exchange.getRequestURI().getQuery());
			// A length of -1 sends the 200 status with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// This is set after start() so the chosen port is known.
		System.setProperty("zsxc.server", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@After
	public void tearDown() {
		// Without this reset, a paid answer set by one test would leak into the tests that run
		// after it.
		skyPay.setAnswerPaid(false);
		server.stop(0);
	}

	private static ffmouse launch() {
		// setup() runs create, start and resume, so the content view and any launch-time report
		// exist on return.
		return Robolectric.buildActivity(ffmouse.class).setup().get();
	}

	private static void idle() {
		// This runs the messages queued on the main looper, such as the SkyPay answer posted by
		// sendToTarget, before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// job 1 and 2: start the game, activation report
	@Test
	public void startShowsGameViewAndReportsActivationFirstThenAgain() throws Exception {
		ffmouse game = launch();
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// poll returns null after 10 seconds with no report, which fails the equality check.
		assertEquals(String.format(REPORT, 1), reports.poll(10, SECONDS));

		launch();
		assertEquals(String.format(REPORT, 2), reports.poll(10, SECONDS));
	}

	// job 5: leave the game
	@Test
	public void backAsksBeforeLeavingAndCancelKeepsGameRunning() {
		ffmouse game = launch();
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出吗？", shadowOf(dialog).getTitle());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}

	// job 3 and 4: buy an item, pay result
	@Test
	public void buyingHandsSkyPayTheOrderAndUnpaidAnswerShowsNoToast() {
		ffmouse game = launch();
		game.jniPay(1, 0);
		idle();
		String order = skyPay.getLastOrder();
		assertTrue(order, order.startsWith("payMethod=sms&systemId=300024&channelId=sk_default&payPointNum=7&"));
		// The '&' on both sides pins whole fields, so "price=8000" would not match "&price=800&".
		assertTrue(order, order.contains("&useAppUI=true&") && order.contains("&price=800&"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidAnswerThanksThePlayer() {
		ffmouse game = launch();
		skyPay.setAnswerPaid(true);
		game.jniPay(3, 0);
		idle();
		assertEquals("购买成功,祝您愉快。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void answerWithOtherMessageCodeChangesNothing() {
		ffmouse game = launch();
		game.payHandler.obtainMessage(1000, "msg_code=101&pay_status=102&pay_price=800&error_code=5").sendToTarget();
		idle();
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noMerchantIdMakesNoOrder() {
		ffmouse game = launch();
		String before = skyPay.getLastOrder();
		payactivity.pay(game, "sms", "MERCHANT_PASSWORD", null, "APP_ID", "7", "1", "800", "300024",
				"sk_default", "1", "0", "2015mouse");
		idle();
		// assertSame compares references, so any call to startActivityAndPay would fail this
		// check, even one carrying an equal string.
		assertSame(before, skyPay.getLastOrder());
	}
}
