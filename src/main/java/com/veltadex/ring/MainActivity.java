/*
 * Single activity that applies edge-to-edge window styling, injects its dependencies, sets the
 * composed UI content and routes the OPEN_AI intent action to the AI screen route, both at launch
 * and when a new intent arrives. The listener registered in the constructor handles injection, and
 * the component manager is created lazily with double-checked locking. On each resume it calls the
 * reminder scheduler and launches an init coroutine. Permission results are matched by permission
 * name to the deferreds that the permission requester holds and complete them.
 */
package com.veltadex.ring;

import app.recording.RingServiceStarter;

import app.wrap.ActivityInjector;

import I6.A_2;
import I6.l_2;
import I6.m_2;

import app.MainActivityCompanion;
import app.di.MainContentLambda;
import app.di.SdkInitCoroutine;

import app.recording3.AlertManager;
import app.recording3.ReminderScheduler;

import app.calendar.reminder.PermissionRequester;

import app.media.d_2;

import h6.b_2;

import kotlin.jvm.internal.Intrinsics;

import helpers.WindowHelper;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.G_2;
import androidx.activity.H;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.d0_2;

import c.e_2;

import w6.c_2;

import kotlin.Unit;

public final class MainActivity extends ComponentActivity implements b_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    public d_2 firstDateInMonth;
    public ReminderScheduler todoReminders;
    public RingServiceStarter ringServiceStarter;
    public AlertManager alertManager;
    public PermissionRequester permissionAwaiter;
    /**
     * Volatile so that the double-checked locking in getComponentManager gives other threads a
     * fully built instance.
     */
    public volatile f6.b_2 componentManagerInstance;
    public final Object lock = new Object();
    public boolean hasInjected = false;

    /**
     * onCreate and onNewIntent pass the AI screen route to it through r.
     */
    public final K6.d_2 appendedTypeArguments;

    public MainActivity() {
        // Context-available listeners are dispatched during ComponentActivity's onCreate, so this
        // one runs before the code that follows super.onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
        this.appendedTypeArguments = a.a_2.c(-1, 0, 6);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(newBase);
    }

    public final f6.b_2 getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each building one.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new f6.b_2(this, 0);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement the component interface, firstDateInMonth stays
        // null, and onDestroy allows for that.
        if (getApplication() instanceof b_2) {
            d_2 holder = getComponentManager().b();
            this.firstDateInMonth = holder;
            // The field is filled with the default creation extras only while it is still null, so
            // an existing value is kept.
            if (holder.b == null) {
                holder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return p0_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity
    public final void onCreate(final Bundle savedInstanceState) {
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar.
        c_2 detectDarkMode = G_2.c;
        H autoDark2 = new H(0, 0, detectDarkMode);
        H autoDark = new H(p_2.a, p_2.b, detectDarkMode);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector runs twice against the same view resources, and the two results go to the
        // strategy as separate arguments.
        boolean booleanValue = (Boolean) detectDarkMode.k(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) detectDarkMode.k(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        s_2 strategy;
        // The styling strategy depends on the API level: one implementation on Android 10 (Q) and
        // above, another below.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            strategy = new r_2();
        } else {
            strategy = new q_2();
        }
        final Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        strategy.a(autoDark2, autoDark, window, view, booleanValue, booleanValue2);
        // Window styling is applied before initOnCreate, which calls super.onCreate and runs the
        // injection.
        this.initOnCreate(savedInstanceState);
        // While this activity is in front, the hardware volume keys adjust the music stream.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        if (sdkInt >= Build.VERSION_CODES.Q) {
            WindowHelper.configureWindow(this.getWindow());
        }
        e_2.a(this, h7.d_2.F(-815987006, new MainContentLambda(this, 2), true));
        final Intent intent = this.getIntent();
        // A null intent or a null action compares unequal, so only the exact OPEN_AI action pushes
        // the AI route.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.veltadex.ring.OPEN_AI")) {
            this.appendedTypeArguments.r(app.screen.AppScreen.AI.route);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ReminderScheduler todoReminders = this.todoReminders;
        if (todoReminders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("todoReminders");
            throw null;
        }
        // The null check above throws through the Kotlin intrinsic if injection never set the
        // field; the throw null after it is unreachable.
        todoReminders.toDebugString();
        // This runs on every resume, so the init coroutine is launched again each time the
        // activity returns to the foreground.
        A_2.w(T_2.h(this), null, 0, new SdkInitCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        d_2 instance = this.firstDateInMonth;
        if (instance != null) {
            // Clears the value that initOnCreate stored in the holder, so the destroyed activity's
            // extras are not kept there.
            instance.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        this.setIntent(intent);
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.veltadex.ring.OPEN_AI")) {
            this.appendedTypeArguments.r(app.screen.AppScreen.AI.route);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester permissionRequester = this.permissionAwaiter;
        if (permissionRequester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionAwaiter");
            throw null;
        }
        int checkIndex = 0;
        for (String permission : permissions) {
            // Permissions and results are paired by position; if grantResults is shorter, the
            // extra permissions get a null result and count as denied. For example, two
            // permissions with one result leave the second one denied.
            int index = checkIndex++;
            Integer result = (index >= 0 && index <= grantResults.length - 1) ? grantResults[index] : null;
            // 0 is PackageManager.PERMISSION_GRANTED; any other code, or a missing one, counts as
            // denied.
            boolean granted = result != null && result.intValue() == 0;
            kotlinx.coroutines.CompletableDeferred continuation;
            // The removal happens under the map's lock, so only one caller can take a given
            // deferred, and a repeated result for the same permission finds nothing and is
            // skipped.
            synchronized (permissionRequester.getPendingRequests()) {
                continuation = (kotlinx.coroutines.CompletableDeferred) permissionRequester.getPendingRequests().remove(permission);
            }
            // Resume the waiting permission request, if any, with the grant result.
            if (continuation == null) continue;
            Boolean grantedValue = granted;
            continuation.complete(grantedValue);
        }
    }

}
