// Stand-in for the vendor ring SDK's com.lm.sdk.utils.GsonUtils (JSON through Gson).
package com.lm.sdk.utils;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String beanToJson(Object bean) {
        return GSON.toJson(bean);
    }
}
