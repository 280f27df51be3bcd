// Stand-in for the vendor ring SDK's com.lm.sdk.LogicalApi (vendor account token); the token is issued locally.
package com.lm.sdk;

import com.lm.sdk.inter.ICreateToken;
import com.lm.sdk.library.constant.Constant;
import com.lm.sdk.library.utils.PreferencesUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class LogicalApi {

    private LogicalApi() {
    }

    /**
     * Issues the vendor service token for an app id and account and stores it where the SDK's
     * HTTP client reads it. The same pair always gets the same token. Either is blank: error.
     */
    public static void createToken(String appId, String account, ICreateToken callback) {
        if (appId == null || appId.trim().isEmpty()) {
            callback.onResult(null, "appId is empty");
            return;
        }
        if (account == null || account.trim().isEmpty()) {
            callback.onResult(null, "account is empty");
            return;
        }
        String token = UUID.nameUUIDFromBytes((appId + ":" + account).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        PreferencesUtils.putString(Constant.TOKEN, token);
        callback.onResult(token, null);
    }
}
