// Stand-in for the vendor ring SDK's com.lm.sdk.library.constant.Constant (preference keys).
package com.lm.sdk.library.constant;

public final class Constant {
    /** Preference key of the vendor service token. */
    public static final String TOKEN = "token";

    private Constant() {
    }
}
