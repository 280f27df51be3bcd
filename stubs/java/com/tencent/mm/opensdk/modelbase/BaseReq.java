// Stand-in for the WeChat OpenSDK's BaseReq (a request the app hands to WeChat).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
