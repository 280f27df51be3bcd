// Stand-in for the Aliyun number-auth SDK's TokenRet (the JSON result of a token request).
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;
    private String vendorName;
    private String requestId;

    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.has("code") ? object.optString("code") : null;
            ret.msg = object.has("msg") ? object.optString("msg") : null;
            ret.token = object.has("token") ? object.optString("token") : null;
            ret.vendorName = object.has("vendorName") ? object.optString("vendorName") : null;
            ret.requestId = object.has("requestId") ? object.optString("requestId") : null;
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getRequestId() {
        return requestId;
    }
}
