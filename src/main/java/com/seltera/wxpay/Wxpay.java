/*
 * Builds a WeChat payment request from server-issued prepay fields and passes it to the WeChat
 * SDK; genPayReq fills a fresh PayReq and sends it at once through the API created in the
 * constructor.
 */
package com.seltera.wxpay;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class Wxpay {
	private Activity mActivity;

	PayReq req;
	final IWXAPI msgApi;
	StringBuffer sb;

	public Wxpay(Activity activity) {
		mActivity = activity;
		// 通过WXAPIFactory工厂，获得IWXAPI的实例
		msgApi = WXAPIFactory.createWXAPI(activity, WxPayKey.APP_ID, false);
	}

	public void genPayReq(String partner_id, String prepay_id, String nonce_str, String time_stamp, String sign) {
		req = new PayReq();
		req.appId = WxPayKey.APP_ID;// 应用编号
		req.partnerId = partner_id;// 商户号(微信支付商户平台的商户号)
		req.prepayId = prepay_id;// 预支付编号(通过后台接口获取prepayid，具体参照微信开发者文档
		req.packageValue = "Sign=WXPay";
		req.nonceStr = nonce_str;
		req.timeStamp = time_stamp;// 时间截
		req.sign = sign;
		sendPayReq();
	}

	private void sendPayReq() {

		// The app registers under the same APP_ID before every send, so each request goes out
		// under that id.
		msgApi.registerApp(WxPayKey.APP_ID);
		msgApi.sendReq(req);
	}
}
