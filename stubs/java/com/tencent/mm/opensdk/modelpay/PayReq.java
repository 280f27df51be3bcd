// Stand-in for the WeChat OpenSDK's PayReq (a WeChat Pay order handed to WeChat).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public static final int COMMAND_PAY_BY_WX = 5;

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return COMMAND_PAY_BY_WX;
    }
}
