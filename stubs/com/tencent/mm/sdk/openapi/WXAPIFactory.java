// Stand-in for WeChat payment, a billing service: registerApp keeps the app id; sendReq
// logs the request and returns false, as no WeChat app is here to pay.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            String registered;

            public boolean registerApp(String id) {
                registered = id;
                return true;
            }

            public boolean sendReq(PayReq req) {
                Log.i("WXAPI", registered + " " + req.partnerId + " " + req.prepayId + " " + req.sign);
                return false;
            }
        };
    }
}
