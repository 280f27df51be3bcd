/*
 * Sends one device request, checks the JSON reply and passes its data to the parser, returning a
 * j6.i_2 with either the parsed value or a LedgerException. Failures from the transport, the body,
 * the JSON or the parser are turned into a LedgerException carrying an AuthError. J returns g's
 * result directly.
 */
package app.device;

import app.insight2.AuthError;
import app.insight2.LedgerException;
import java.io.IOException;
import org.json.JSONObject;

public final class BindRequestLambda extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final DeviceApi api;
    public final x6.j parser;
    public final Z6.D_2 request;

    public BindRequestLambda(DeviceApi deviceApi, Z6.D_2 request, w6.c_2 parser, n6.d_2 continuation) {
        super(2, continuation);
        this.api = deviceApi;
        this.request = request;
        this.parser = (x6.j) parser;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        BindRequestLambda bindRequestLambda = new BindRequestLambda(this.api, this.request, (w6.c_2) this.parser, continuation);
        bindRequestLambda.scope = obj;
        return bindRequestLambda;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((BindRequestLambda) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object result;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        DeviceApi deviceApi = this.api;
        Z6.D_2 request = this.request;
        x6.j lambda = this.parser;
        try {
            // The response is closed on the success path; anything thrown inside goes to F0_2.t
            // together with the response before being rethrown to the outer catch.
            Z6.I response = deviceApi.client.b(request).e();
            try {
                Z6.K_2 responseBody = response.g;
                if (responseBody == null) {
                    throw new LedgerException(AuthError.UNKNOWN);
                }
                String text = responseBody.i();
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable th) {
                    parsed = app.ui.compose.F0_2.w(th);
                }
                // A j6.h_2 value is turned into null, which then raises LedgerException(UNKNOWN)
                // below.
                if (parsed instanceof j6.h_2) {
                    parsed = null;
                }
                JSONObject jSONObject = (JSONObject) parsed;
                if (jSONObject == null) {
                    throw new LedgerException(AuthError.UNKNOWN);
                }
                // A missing code reads as -1, which never counts as success.
                int code = jSONObject.optInt("code", -1);
                // Success needs both response.e() and code 0; a missing data object is passed to
                // the parser as an empty JSONObject.
                if (response.e() && code == 0) {
                    JSONObject data = jSONObject.optJSONObject("data");
                    result = ((w6.c_2) lambda).k(data == null ? new JSONObject() : data);
                } else {
                    // Maps codes to AuthError: 1002 INVALID_CODE, 1003 CODE_EXPIRED, 1004
                    // RATE_LIMITED, 1006 ACCOUNT_BANNED, 1010 GOOGLE_AUTH_FAILED, 1012
                    // REAUTH_GOOGLE_REQUIRED, 3001 and 3002 DEVICE_STATE_CHANGED, 5047
                    // CAPABILITY_DISABLED. Anything else is UNKNOWN, including 0 when response.e()
                    // is false.
                    throw new LedgerException(code != 1002 ? code != 1003 ? code != 1004 ? code != 1006 ? code != 1010 ? code != 1012 ? code != 3001 ? code != 3002 ? code != 5047 ? AuthError.UNKNOWN : AuthError.CAPABILITY_DISABLED : AuthError.DEVICE_STATE_CHANGED : AuthError.DEVICE_STATE_CHANGED : AuthError.REAUTH_GOOGLE_REQUIRED : AuthError.GOOGLE_AUTH_FAILED : AuthError.ACCOUNT_BANNED : AuthError.RATE_LIMITED : AuthError.CODE_EXPIRED : AuthError.INVALID_CODE);
                }
            } catch (Throwable th) {
                app.ui.compose.F0_2.t(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            result = app.ui.compose.F0_2.w(th);
        }
        Throwable error = j6.i_2.a(result);
        // A LedgerException thrown by the parser keeps its AuthError. A JSONException, such as one
        // from a missing sn in ResponseParser, ends as UNKNOWN.
        if (error != null) {
            // Any failure other than a LedgerException is reported as a network or unknown error.
            if (!(error instanceof LedgerException)) {
                error = error instanceof IOException ? new LedgerException(AuthError.NETWORK) : new LedgerException(AuthError.UNKNOWN);
            }
            result = app.ui.compose.F0_2.w(error);
        }
        return new j6.i_2(result);
    }
}
