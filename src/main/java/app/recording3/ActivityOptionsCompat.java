/*
 * Sets the mode that lets a PendingIntent sent with these ActivityOptions start an activity from
 * the background. One helper sets the creator-side mode and returns the options so calls can
 * chain; the other sets the sender-side mode in place and returns nothing.
 */
package app.recording3;

import android.app.ActivityOptions;

/**
 * 允许通过 PendingIntent 从后台启动 Activity 的 ActivityOptions 设置。
 */
public abstract class ActivityOptionsCompat {
    public static ActivityOptions allowBackgroundStart(ActivityOptions intent) {
        return intent.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void allowBackgroundStartLegacy(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
