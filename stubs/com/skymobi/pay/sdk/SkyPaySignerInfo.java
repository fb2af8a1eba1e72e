/*
 * Stand-in for the SkyPay billing SDK's order details, which no registry serves: it holds what
 * payactivity sets, for SkyPayServer.getSignOrderString.
 */
package com.skymobi.pay.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class SkyPaySignerInfo {

	final Map<String, String> fields = new LinkedHashMap<String, String>();
	String merchantPasswd;

	public void setMerchantPasswd(String merchantPasswd) {
		this.merchantPasswd = merchantPasswd;
	}

	public void setMerchantId(String merchantId) {
		fields.put("merchantId", merchantId);
	}

	public void setAppId(String appId) {
		fields.put("appId", appId);
	}

	public void setNotifyAddress(String notifyAddress) {
		fields.put("notifyAddress", notifyAddress);
	}

	public void setAppName(String appName) {
		fields.put("appName", appName);
	}

	public void setAppVersion(String appVersion) {
		fields.put("appVersion", appVersion);
	}

	public void setPayType(String payType) {
		fields.put("payType", payType);
	}

	public void setPrice(String price) {
		fields.put("price", price);
	}

	public void setOrderId(String orderId) {
		fields.put("orderId", orderId);
	}

	// no answer of this stand-in depends on the flag
	public void setReserved1(String reserved1, boolean flag) {
		fields.put("reserved1", reserved1);
	}

	public void setReserved2(String reserved2, boolean flag) {
		fields.put("reserved2", reserved2);
	}
}
