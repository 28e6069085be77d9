/*
 * Checks that two genPayReq calls leave the second call's values in req while each call still
 * sends its request.
 */
package com.seltera.wxpay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.tencent.mm.sdk.modelpay.PayReq;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WxpayTest {
    @Test
    public void secondPayRequestReplacesFirst() {
        Wxpay pay = new Wxpay(Robolectric.setupActivity(Activity.class));
        pay.genPayReq("p1", "pre1", "n1", "1", "s1");
        pay.genPayReq("p2", "pre2", "n2", "2", "s2");
        PayReq r = pay.req;
        // The package value is fixed; genPayReq's arguments map in order to partnerId, prepayId,
        // nonceStr, timeStamp and sign.
        assertEquals(WxPayKey.APP_ID + " Sign=WXPay p2 pre2 n2 2 s2",
                String.join(" ", r.appId, r.packageValue, r.partnerId, r.prepayId, r.nonceStr, r.timeStamp, r.sign));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WXAPI");
        // Each log entry holds the app id, partner id, prepay id and sign, so entry 0 shows the
        // first request was sent.
        assertEquals(WxPayKey.APP_ID + " p1 pre1 s1", logs.get(0).msg);
        assertEquals(WxPayKey.APP_ID + " p2 pre2 s2", logs.get(1).msg);
    }
}
