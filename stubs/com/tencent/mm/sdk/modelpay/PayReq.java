// Stand-in for the WeChat SDK's pay request: the fields that Wxpay sets.
package com.tencent.mm.sdk.modelpay;

public class PayReq {
    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;
}
