/*
 * Hosts the Cocos2d-x game, loading the native library and driving in-app purchases. onCreate
 * keeps the instance in a static field, reads the channel id from manifest meta-data, builds the
 * purchase handler, registers the result handler with payactivity, and starts a one-time
 * background request. Native code calls jniPay with a pay type. myHandler turns that type into a
 * price and pay point, stores it in payType and calls payactivity.pay. The SDK's reply reaches
 * payHandler as a key=value string. A pay status of 102 runs payBack, which reports the stored
 * payType back to native code.
 */
package com.alririx.zsxc.sk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ffmouse extends Cocos2dxActivity {
	static {
		// This runs in a static initializer, so native methods such as jniPayBack are bound before
		// any instance exists.
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Set in onCreate. jniPay reaches myHandler through this field.
	 */
	private static ffmouse activity;
	public static Activity payActivity;

	static final String DBG_TAG = "mmmmmmmmm";

	private String CHANNELID = "";
	/**
	 * The base address can be overridden by the system property zsxc.server. The runnable appends
	 * the query string to it in place.
	 */
	private String urlStr = System.getProperty("zsxc.server", "http://203.0.113.10:8088") + "/BACKZSXC/Tariff/Activate";
	private String price = "";
	public Handler myHandler = null;
	public Handler payHandler = null;
	/**
	 * Written by myHandler and read by payBack. If a second purchase starts before the first
	 * result arrives, payBack reports the newer type.
	 */
	private int payType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initMM runs first so CHANNELID is set before the request thread reads it.
		// initBackHandler must run before any purchase, because pay uses the handler and server
		// that payactivity.init stores.
		activity = this;
		initMM();
		initBackHandler();
		httpJiHuo();

	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// ffmouse should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) // 按下的是back键
		{
			if (event.getAction() == KeyEvent.ACTION_DOWN) // 按下
			{
				// Only the down event shows the dialog. Returning true consumes it, so the default
				// back handling does not close the activity.
				new AlertDialog.Builder(this)
						.setTitle("确定退出吗？")
						.setIcon(android.R.drawable.ic_dialog_info)

						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										ffmouse.this.finish();
										// After finish, System.exit ends the whole process,
										// including the native game thread.
										System.exit(0);
									}
								})

						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();

				return true;
			} else
			// 其他按键事件的处理逻辑
			{
				return super.onKeyDown(keyCode, event);
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	private void initMM() {
		try {
			ActivityInfo info = this.getPackageManager().getActivityInfo(
					getComponentName(), PackageManager.GET_META_DATA);
			// If the lookup throws NameNotFoundException, CHANNELID stays the empty string.
			CHANNELID = info.metaData.getString("MY_CHANNEL");

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// The handler is created in onCreate, so handleMessage runs on the main thread, even when
		// jniPay is called from another thread.
		myHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				payType = msg.arg1;
				String skPayType = "";
				// Example: payType 3 sets price "400" and pay point "1". Any other value leaves
				// skPayType empty and keeps the previous price.
				switch (payType) {
				case 1:
					price = "800";
					skPayType = "7";
					break;
				case 2:
					price = "200";
					skPayType = "8";
					break;
				case 3:
					price = "400";
					skPayType = "1";
					break;
				case 4:
					price = "200";
					skPayType = "6";
					break;
				case 5:
					price = "200";
					skPayType = "4";
					break;
				case 6:
					price = "200";
					skPayType = "3";
					break;
				case 7:
					price = "800";
					skPayType = "5";
					break;
				case 8:
					price = "200";
					skPayType = "2";
					break;
				default:
					break;
				}

				// The arguments are positional. skPayType becomes PAYPOINTNUM, price becomes
				// PRICE, and the "1" after CHANNELID is PAYTYPE.
				payactivity.pay(ffmouse.this, 
						"sms",
						"MERCHANT_PASSWORD", 
						"MERCHANT_ID", 
						"APP_ID", 
						skPayType,
						"1", 
						price,
						"300024", 
						CHANNELID, 
						"1", 
						"0",
						"2015mouse");

			}

		};

	}

	private void initBackHandler() {
		payHandler = new Handler() {
			public static final String STRING_CHARGE_STATUS = "3rdpay_status";
			public static final String STRING_ERROR_CODE = "error_code";
			public static final String STRING_MSG_CODE = "msg_code";

			public static final String STRING_PAY_PRICE = "pay_price";
			public static final String STRING_PAY_STATUS = "pay_status";

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// 1000: pay result notification from the SDK
				if (msg.what == 1000) {

					String retInfo = (String) msg.obj;
					Map<String, String> map = new HashMap<String, String>();
					// Splitting on both & and = yields alternating keys and values. For example,
					// "msg_code=100&pay_status=102&pay_price=400" maps msg_code to 100, pay_status
					// to 102 and pay_price to 400.
					String[] keyValues = retInfo.split("&|=");
					for (int i = 0; i < keyValues.length; i = i + 2) {
						map.put(keyValues[i], keyValues[i + 1]);
					}

					int msgCode = Integer.parseInt(map.get(STRING_MSG_CODE));
					// 100: result message is valid
					if (msgCode == 100) {
						if (map.get(STRING_PAY_STATUS) != null) {
							int payRet = Integer.parseInt(map
									.get(STRING_PAY_STATUS));
							int payPrice = Integer.parseInt(map
									.get(STRING_PAY_PRICE));

							int errorCode = -1;
							if (map.get(STRING_ERROR_CODE) != null) {
								errorCode = Integer.parseInt(map
										.get(STRING_ERROR_CODE));
							}

							// Only status 102 triggers payBack. All other statuses are ignored.
							switch (payRet) {
							case 102:
								payBack();// 支付成功
								break;
							default:
								break;
							}
						}
					} else {
						int errorCode = Integer.parseInt(map
								.get(STRING_ERROR_CODE));
					}

				}
			}
		};

		
		// The handler is stored so that every later pay call can pass it to the SDK.
		payactivity.init(payHandler);

	}

	// 充值
	protected void jniPay(int payType, int gameID) 
	{

		Message msg = new Message();
		// myHandler ignores what and reads only arg1.
		msg.what = 1;
		msg.arg1 = payType;
		activity.myHandler.sendMessage(msg);

	}

	public static native void jniPayBack(int payType);

	public void payBack() 
	{
		Toast.makeText(this, "购买成功,祝您愉快。", Toast.LENGTH_SHORT).show();
		// Reports payType as last set by myHandler.
		jniPayBack(payType);

	}

	// 计费激活http请求
	private Thread mThread;

	protected void httpJiHuo() 
	{
		// The guard sends the request at most once per instance. This matters because the runnable
		// appends to urlStr in place.
		if (mThread == null) 
		{
			mThread = new Thread(runnable);
			mThread.start();
		}
	}

	Runnable runnable = new Runnable() 
	{
		@Override
		public void run() 
		{

			String pkName = ffmouse.this.getPackageName();
			SharedPreferences shared = getSharedPreferences("ffmousesk", MODE_PRIVATE);
			// The first run reads the default 1, and 2 is written straight after. Later launches
			// therefore report isfrist=2.
			int isfrist = shared.getInt("isfrist", 1);
			shared.edit().putInt("isfrist", 2).commit();
			String appname = "2015mouse";
			urlStr += ("?package=" + pkName + "&channel=" + CHANNELID
					+ "&isfrist=" + isfrist + "&appname=" + appname);
			HttpClient hc = new DefaultHttpClient();
			HttpGet hg = new HttpGet(urlStr);
			try {
				// The response is ignored, and failures are only printed.
				hc.execute(hg);
			} catch (ClientProtocolException e) {
				e.printStackTrace();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	};
}
