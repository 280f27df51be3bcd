// Stand-in for the vendor ring SDK's com.lm.sdk.library.model.LoginByCompany (body of the third-party token request).
package com.lm.sdk.library.model;

public class LoginByCompany {
    private String appId;
    private String userName;

    public LoginByCompany(String appId, String userName) {
        this.appId = appId;
        this.userName = userName;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserName() {
        return userName;
    }
}
