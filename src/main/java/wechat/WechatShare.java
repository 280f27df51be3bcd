package wechat;

import android.content.Context;

/** Sends a web page card to a WeChat chat (share.wechat.WeChatShareHelper); false when it could not be sent. */
public interface WechatShare {
    boolean shareWebpage(Context context, String url, String title, String description, byte[] thumb);
}
