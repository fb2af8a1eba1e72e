/*
 * Stand-in for the SkyPay billing SDK, which no registry serves. No payment service stands behind it:
 * each order is answered unpaid (pay_status 101) on the handler given to init(), unless a test's own
 * call to setAnswerPaid(true) makes it answer paid (pay_status 102).
 */
package com.skymobi.pay.sdk;

import java.util.Map;

import android.app.Activity;
import android.os.Handler;

public class SkyPayServer {

	private static final SkyPayServer INSTANCE = new SkyPayServer();

	private Handler mHandler;
	private boolean mAnswerPaid;
	private String mLastOrder;

	public static SkyPayServer getInstance() {
		return INSTANCE;
	}

	public void init(Handler handler) {
		mHandler = handler;
	}

	public String getSignOrderString(SkyPaySignerInfo info) {
		StringBuilder order = new StringBuilder();
		for (Map.Entry<String, String> field : info.fields.entrySet()) {
			if (order.length() > 0) {
				order.append('&');
			}
			order.append(field.getKey()).append('=').append(field.getValue());
		}
		return order.toString();
	}

	public void startActivityAndPay(Activity activity, String orderInfo) {
		mLastOrder = orderInfo;
		String price = "";
		for (String pair : orderInfo.split("&")) {
			if (pair.startsWith("price=")) {
				price = pair.substring("price=".length());
			}
		}
		String answer = mAnswerPaid ? "msg_code=100&pay_status=102&pay_price=" + price
				: "msg_code=100&pay_status=101&pay_price=" + price + "&error_code=1";
		mHandler.obtainMessage(1000, answer).sendToTarget();
	}

	/** For tests only: whether orders are answered paid. */
	public void setAnswerPaid(boolean answerPaid) {
		mAnswerPaid = answerPaid;
	}

	/** For tests only: the order last handed to startActivityAndPay. */
	public String getLastOrder() {
		return mLastOrder;
	}
}
