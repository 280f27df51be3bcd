// Stand-in for the WeChat OpenSDK's WXWebpageObject (a shared web page).
package com.tencent.mm.opensdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public static final int TYPE_URL = 5;

    public String webpageUrl;

    @Override
    public int type() {
        return TYPE_URL;
    }
}
