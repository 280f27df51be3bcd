// Stand-in for the vendor ring SDK's com.lm.sdk.library.utils.ConditionsUtils (the SDK's application context).
package com.lm.sdk.library.utils;

import android.content.Context;

public final class ConditionsUtils {
    private static Context context;

    private ConditionsUtils() {
    }

    /**
     * The application context. The SDK is never initialised explicitly by this app, so the
     * running application is taken from the framework the first time it is asked for.
     */
    public static synchronized Context getContext() {
        if (context == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Object app = activityThread.getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = ((Context) app).getApplicationContext() != null
                            ? ((Context) app).getApplicationContext() : (Context) app;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return context;
    }
}
