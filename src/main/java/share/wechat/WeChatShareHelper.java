/*
 * Shares a webpage link to WeChat through its open SDK, using an app id read from the
 * application's manifest meta-data. It returns false without calling the SDK when the id is
 * missing or blank. It also returns false when WeChat is not installed or anything throws;
 * otherwise it returns what sendReq reports.
 */
package share.wechat;

import strings.StringUtils2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.compose.ComposeUiHelpers;

import base.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatShareHelper implements wechat.WechatShare {

    public static final WeChatShareHelper INSTANCE = new WeChatShareHelper();

    public final boolean shareWebpage(Context context, String url, String title, String desc, byte[] thumb) {
        Object appIdResult;
        Object sendResult;
        boolean send;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String string = metaData != null ? metaData.getString("com.veltadex.ring.WECHAT_APP_ID") : null;
            // A missing bundle or key becomes an empty string, and surrounding whitespace is
            // trimmed.
            appIdResult = StringUtils2.trim(string != null ? string : "").toString();
        } catch (Throwable th) {
            // Any throwable, such as the package lookup failing, is wrapped as a Failure. The next
            // line maps that to an empty id, so the method returns false.
            appIdResult = ComposeUiHelpers.failure(th);
        }
        String str = (String) (appIdResult instanceof Failure ? "" : appIdResult);
        if (kotlin.text.StringsKt.isBlank(str)) {
            return false;
        }
        try {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), str, true);
            wxapi.registerApp(str);
            if (wxapi.isWXAppInstalled()) {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = url;
                WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
                mediaMessage.title = title;
                mediaMessage.description = desc;
                mediaMessage.thumbData = thumb;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The millisecond timestamp gives each request a distinct transaction string,
                // except for two requests made within the same millisecond.
                req.transaction = "webpage_" + System.currentTimeMillis();
                req.message = mediaMessage;
                req.scene = 0;
                send = wxapi.sendReq(req);
            } else {
                send = false;
            }
            sendResult = send;
        } catch (Throwable th2) {
            // Exceptions from the SDK calls are caught here and turn into a false result.
            sendResult = ComposeUiHelpers.failure(th2);
        }
        return (Boolean) (sendResult instanceof Failure ? Boolean.FALSE : sendResult);
    }
}
