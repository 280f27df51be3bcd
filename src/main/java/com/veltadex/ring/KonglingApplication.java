/*
 * Application entry point: after the base class injects the foreground tracker, it registers that
 * tracker for the lifecycle callbacks of every activity in the process and builds a WorkManager
 * configuration when one is requested. The tracker field is public because the base class writes
 * it directly; the getter and setter wrap it with Kotlin null checks.
 */
package com.veltadex.ring;

import Y2.a_2;
import Y2.b_2;
import Y2.s_2;

import android.content.Context;

import app.lifecycle.ForegroundTracker;

import kotlin.jvm.internal.Intrinsics;

public final class KonglingApplication extends Hilt_KonglingApplication implements a_2 {
    public static final int $stable = 8;

    public ForegroundTracker currentActivityHolder;

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
    }

    
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        s_2 builder = new s_2(0);
        return new b_2((s_2) builder).a;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs the injection, so the tracker must be read only after this call or
        // the getter throws.
        super.onCreate();
        registerActivityLifecycleCallbacks(getCurrentActivityHolder());
    }

    public final ForegroundTracker getCurrentActivityHolder() {
        ForegroundTracker currentActivityHolder = this.currentActivityHolder;
        if (currentActivityHolder != null) {
            return currentActivityHolder;
        }
        // An unset tracker raises the uninitialized-property exception, so a caller never receives
        // null; the return after it is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("currentActivityHolder");
        return null;
    }

    public final void setCurrentActivityHolder(ForegroundTracker foregroundTracker) {
        Intrinsics.checkNotNullParameter(foregroundTracker, "<set-?>");
        this.currentActivityHolder = foregroundTracker;
    }
}
