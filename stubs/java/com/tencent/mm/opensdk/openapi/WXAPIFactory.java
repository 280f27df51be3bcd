// Stand-in for the WeChat OpenSDK's WXAPIFactory: hands out the simulated WeChat of standin.wechat.WeChatStandIn.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new standin.wechat.WeChatStandIn.Api(context, appId);
    }
}
