// Stand-in for the vendor ring SDK's com.lm.sdk.utils.KeyResult (the vendor server's GoMore key answer, read from JSON).
package com.lm.sdk.utils;

public class KeyResult {
    private String key;

    public String getKey() {
        return key;
    }
}
