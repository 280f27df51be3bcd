// Stand-in for the Aliyun number-auth (carrier one-click login) SDK's PhoneNumberAuthHelper: a simulated carrier
// (standin.carrier.CarrierStandIn) that shows its page ("600001") and then returns a token ("600000") for the
// configured phone number, or fails with the configured code. Like the carrier's SDK, it answers no request of an app
// that has not given its SDK secret (setAuthSDKInfo).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;
import standin.carrier.CarrierStandIn;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private TokenResultListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pageShown;
    private String secret;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Takes the app's SDK secret; requests fail until one is given. */
    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    /** Pre-fetches the carrier number; answers with the vendor name, or fails when the carrier is unavailable. */
    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener preListener) {
        main.post(() -> {
            if (CarrierStandIn.available && secret != null) {
                preListener.onTokenSuccess(CarrierStandIn.vendor);
            } else {
                preListener.onTokenFailed(CarrierStandIn.vendor, result(CarrierStandIn.failureCode, "carrier unavailable", null));
            }
        });
    }

    /** Shows the login page, then answers the listener with the login token (or the failure code). */
    public void getLoginToken(Context activity, int timeoutMs) {
        final TokenResultListener target = listener;
        main.post(() -> {
            if (target == null) {
                return;
            }
            if (!CarrierStandIn.available || secret == null) {
                target.onTokenFailed(result(CarrierStandIn.failureCode, "carrier unavailable", null));
                return;
            }
            pageShown = true;
            target.onTokenSuccess(result("600001", "auth page shown", null));
            target.onTokenSuccess(result("600000", "success", CarrierStandIn.tokenFor(CarrierStandIn.phoneNumber)));
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        pageShown = false;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public boolean isLoginPageShown() {
        return pageShown;
    }

    private static String result(String code, String msg, String token) {
        try {
            JSONObject object = new JSONObject().put("code", code).put("msg", msg).put("vendorName", CarrierStandIn.vendor);
            if (token != null) {
                object.put("token", token);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
