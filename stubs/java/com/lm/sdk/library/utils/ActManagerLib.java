// Stand-in for the vendor ring SDK's com.lm.sdk.library.utils.ActManagerLib (the activity stack).
package com.lm.sdk.library.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Tracks the application's started activities through lifecycle callbacks, registered the first
 * time the manager is asked for.
 */
public final class ActManagerLib implements Application.ActivityLifecycleCallbacks {
    private static ActManagerLib instance;
    private final ArrayList<Activity> stack = new ArrayList<>();

    private ActManagerLib() {
    }

    public static synchronized ActManagerLib getAppManager() {
        if (instance == null) {
            instance = new ActManagerLib();
            Context context = ConditionsUtils.getContext();
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    /** The most recently created activity still alive, or null. */
    public synchronized Activity currentActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.remove(activity);
        stack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        stack.remove(activity);
        stack.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }
}
