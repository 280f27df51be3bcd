// Stand-in for the WeChat OpenSDK's WXMediaMessage (the content of a share).
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** The kind of object a message carries. */
    public interface IMediaObject {
        int type();
    }
}
