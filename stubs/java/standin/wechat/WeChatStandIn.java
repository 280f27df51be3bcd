// Stand-in side (no library counterpart): a simulated WeChat app for the WeChat OpenSDK stand-in. Shares are
// accepted and recorded; a pay request is recorded and answered, as WeChat does, by opening the app's pay-result
// activity with the result intent, whose payErrCode is "user cancelled" (unpaid) unless a test sets it.
package standin.wechat;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeChatStandIn {
    public static final String EXTRA_COMMAND = "_wxapi_command_type";
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    public static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    public static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";

    /** Whether the simulated WeChat is installed: not unless a test installs it. */
    public static volatile boolean installed;
    /** The answer WeChat Pay gives: -2 (user cancelled, nothing paid) unless a test sets 0. */
    public static volatile int payErrCode = -2;
    /** Every request the app sent, in order. */
    public static final List<BaseReq> sent = new CopyOnWriteArrayList<>();
    /** App ids registered with the simulated WeChat. */
    public static final List<String> registered = new CopyOnWriteArrayList<>();

    private WeChatStandIn() {
    }

    /** The intent WeChat would send the app's pay-result activity for the last pay request. */
    public static Intent payResultIntent() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_COMMAND, PayReq.COMMAND_PAY_BY_WX);
        intent.putExtra(EXTRA_ERR_CODE, payErrCode);
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i) instanceof PayReq) {
                PayReq req = (PayReq) sent.get(i);
                intent.putExtra(EXTRA_PREPAY_ID, req.prepayId);
                intent.putExtra(EXTRA_TRANSACTION, req.transaction);
                break;
            }
        }
        return intent;
    }

    /** IWXAPI over the simulated WeChat. */
    public static final class Api implements IWXAPI {
        private final Context context;
        private final String appId;

        public Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            if (!installed) {
                return false;
            }
            registered.add(id);
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return installed;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!installed || req == null) {
                return false;
            }
            if (req instanceof SendMessageToWX.Req && ((SendMessageToWX.Req) req).message == null) {
                return false;
            }
            sent.add(req);
            if (req instanceof PayReq) {
                context.startActivity(payResultIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setClassName(context, context.getPackageName() + ".payment.wechat.WechatPayResultActivity"));
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND)) {
                return false;
            }
            int command = intent.getIntExtra(EXTRA_COMMAND, 0);
            if (command != PayReq.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
