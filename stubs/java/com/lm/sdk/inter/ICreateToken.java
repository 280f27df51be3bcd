// Stand-in for the vendor ring SDK's com.lm.sdk.inter.ICreateToken (result of the vendor token request).
package com.lm.sdk.inter;

public interface ICreateToken {
    /** Exactly one of token and error is non-null. */
    void onResult(String token, String error);
}
