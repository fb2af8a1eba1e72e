/*
 * A static wrapper that starts a SkyPay SDK payment. init stores the result handler and the SDK
 * server singleton, and it must run before pay. pay hands that handler to the server and fills a
 * signer info with merchant, app, price and order data. It then appends the SDK's signed string to
 * a plain key=value order list and launches the SDK's pay activity. Results arrive asynchronously
 * on the stored handler.
 */
package com.alririx.zsxc.sk;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;

import com.skymobi.pay.sdk.SkyPayServer;
import com.skymobi.pay.sdk.SkyPaySignerInfo;

public class payactivity {

	private static SkyPayServer mSkyPayServer = null;

	private static Handler mPayHandler = null;
	private static PackageManager packageManager = null;
	private static PackageInfo packInfo = null;

	private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	private static final String ORDER_INFO_GAME_TYPE = "gameType";
	private static final String ORDER_INFO_NOTIFY_ADDRESS = "notifyAddress";
	private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	private static final String ORDER_INFO_PAY_METHOD = "payMethod";
	private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	private static final String ORDER_INFO_USE_APPUI = "useAppUI";

	private static String mOrderInfo = null;

	public static void init(Handler mHandler) {
		mPayHandler = mHandler;
		mSkyPayServer = SkyPayServer.getInstance();

	}

	public static void pay(Activity ACTIVITY, String PAYMETHOD,
			String MERCHANTPASSWD, String MERCHANTID, String APPID,
			String PAYPOINTNUM, String VERSION, String PRICE, String SYSTEMID,
			String CHANNELID, String PAYTYPE, String GAMETYPE, String APPNAME) {
		// The handler is re-registered on every pay, using the one saved by init.
		mSkyPayServer.init(mPayHandler);

		// In this case it returns without starting payment or sending anything to the handler.
		if (MERCHANTID == null || MERCHANTPASSWD == null) {
			return;
		}

		// Milliseconds since boot. For example, 1234567 becomes "1234567". The count restarts at
		// each boot.
		String orderId = String.valueOf(SystemClock.elapsedRealtime());

		// This address is fixed and is not taken from the zsxc.server property.
		String notifyAddress = "http://203.0.113.10:8088/BACKZSXC/Tariff/ResMobile";// 需要配置,异步返回地址
		SkyPaySignerInfo skyPayInfo = new SkyPaySignerInfo();
		skyPayInfo.setMerchantPasswd(MERCHANTPASSWD);
		skyPayInfo.setMerchantId(MERCHANTID);
		skyPayInfo.setAppId(APPID);
		skyPayInfo.setNotifyAddress(notifyAddress);
		skyPayInfo.setAppName(APPNAME);
		skyPayInfo.setAppVersion(VERSION);
		skyPayInfo.setPayType(PAYTYPE);
		skyPayInfo.setPrice(PRICE);
		skyPayInfo.setOrderId(orderId);

		// The channel id and app name are also carried in the reserved fields.
		skyPayInfo.setReserved1(CHANNELID, false);
		skyPayInfo.setReserved2("2015mouse", false);

		// 订单描述
		String orderDesc = "流畅的操作体验，劲爆的超控性能，无与伦比的超级必杀，化身斩妖除魔的英雄，开启你不平凡的游戏人生！！需花费N.NN元。";

		// The signed string comes from the SDK and is appended last, after the unsigned fields.
		String orderString = mSkyPayServer.getSignOrderString(skyPayInfo);

		// An example result is
		// "payMethod=sms&systemId=300024&channelId=…&payPointNum=1&gameType=0&orderDesc=…&useAppUI=true&"
		// followed by the signed string.
		mOrderInfo = ORDER_INFO_PAY_METHOD + "=" + PAYMETHOD + "&"
				+ ORDER_INFO_SYSTEM_ID + "=" + SYSTEMID + "&"
				+ ORDER_INFO_CHANNEL_ID + "=" + CHANNELID + "&"
				+ ORDER_INFO_PAY_POINT_NUM + "=" + PAYPOINTNUM + "&"
				+ ORDER_INFO_GAME_TYPE + "=" + GAMETYPE + "&"
				+ ORDER_INFO_ORDER_DESC + "=" + orderDesc + "&"
				+ ORDER_INFO_USE_APPUI + "=true&" + orderString;

		mSkyPayServer.startActivityAndPay(ACTIVITY, mOrderInfo);

	}

}
