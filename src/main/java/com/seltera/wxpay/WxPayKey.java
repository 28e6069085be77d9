package com.seltera.wxpay;

/**
 * #微信支付相关参数
 * 
 */

public class WxPayKey {
	// APP_ID 微信申请的
	public static String APP_ID = "YOUR_WX_APP_ID";
	// PARTNER_ID 商户号
	public static String PARTNER_ID = "";
	// ORDER_BILLID 订单编号
	public static String ORDER_BILLID = "";
}
