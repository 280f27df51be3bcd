/*
 * Keeps the most recently resumed Activity and a Boolean in foreground that starts as FALSE and is
 * exposed through isForegroundFlow. Resuming any activity stores it and hands TRUE to
 * foreground.n; pausing or destroying clears it and hands FALSE, but only when that activity is
 * still the current one. The other callbacks do nothing beyond their i_2.f calls.
 */
package app.lifecycle;

import L6.T_2;
import L6.Y_2;
import L6.l0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util2.i_2;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public final T_2 isForegroundFlow;
    /**
     * volatile, so a reference written by a lifecycle callback is visible to threads that read it
     * later.
     */
    public volatile Activity currentActivity;

    public final l0_2 foreground = Y_2.c(Boolean.FALSE);

    public ForegroundTracker() {
        l0_2 channel = this.foreground;
        this.isForegroundFlow = new T_2(channel);
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        i_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        i_2.f(activity, "activity");
        // The identity check means a late pause or destroy of an older activity, arriving after a
        // newer one resumed, leaves the current activity and TRUE in place.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
            final l0_2 channel = this.foreground;
            final Boolean valueOf = Boolean.FALSE;
            channel.getClass();
            channel.n(null, valueOf);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        i_2.f(activity, "activity");
        if (this.currentActivity == activity) {
            this.currentActivity = null;
            final l0_2 channel = this.foreground;
            final Boolean valueOf = Boolean.FALSE;
            channel.getClass();
            channel.n(null, valueOf);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        i_2.f(activity, "activity");
        this.currentActivity = activity;
        final l0_2 channel = this.foreground;
        final Boolean valueOf = Boolean.TRUE;
        channel.getClass();
        channel.n(null, valueOf);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        i_2.f(activity, "activity");
        i_2.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        i_2.f(activity, "activity");
    }
}
