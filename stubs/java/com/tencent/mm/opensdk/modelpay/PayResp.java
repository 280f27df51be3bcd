// Stand-in for the WeChat OpenSDK's PayResp (WeChat Pay's answer).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String returnKey;
    public String extData;

    @Override
    public int getType() {
        return PayReq.COMMAND_PAY_BY_WX;
    }
}
