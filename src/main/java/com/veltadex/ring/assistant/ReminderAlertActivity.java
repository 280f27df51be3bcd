/*
 * Shows a reminder or alarm alert as a full-screen activity that can appear over the lock screen.
 * Injection is wired through a context-available listener and a lazily built component manager.
 * onCreate and onNewIntent both read the alert token from the intent and set the same compose
 * content, so a repeated launch refreshes the token and the content in place.
 */
package com.veltadex.ring.assistant;

import app.recording3.AlertContentLambda;
import app.recording3.AlertManager;

import app.wrap.ActivityInjector;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import c.e_2;

import app.media.d_2;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import h6.b_2;

public final class ReminderAlertActivity extends ComponentActivity implements b_2 {
    /**
     * Built once, on first use, under the lock; volatile so the unlocked null check sees a fully
     * built object.
     */
    public volatile f6.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public AlertManager reminderAlerts;
    public d_2 componentHolder;
    public String alertToken;

    public ReminderAlertActivity() {
        // Registered in the constructor because context-available listeners run before onCreate,
        // so ActivityInjector has run by the time onCreate does.
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    public final f6.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f6.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final void performCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            final d_2 holder = this.getComponentManager().b();
            this.componentHolder = holder;
            // Extras are set only when the holder has none; onDestroy clears them again, so the
            // next creation fills them anew.
            if (holder.b == null) {
                holder.b = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p0_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.performCreate(bundle);
        // These two flags let the alert show on a locked device and wake the display; the log line
        // records whether the keyguard was locked.
        this.setShowWhenLocked(true);
        this.setTurnScreenOn(true);
        Log.i("VeloraDiag", "REMINDER_ALERT screen_created locked=" + ((KeyguardManager) this.getSystemService(KeyguardManager.class)).isKeyguardLocked());
        // The token is null when the launching intent carries no alert_token extra.
        this.alertToken = this.getIntent().getStringExtra("alert_token");
        e_2.a(this, h7.d_2.F(-196847953, new AlertContentLambda(this, 1), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final d_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.b = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent rather than the one the activity was
        // first started with.
        this.setIntent(intent);
        this.alertToken = ((intent != null) ? intent.getStringExtra("alert_token") : null);
        e_2.a(this, h7.d_2.F(-196847953, new AlertContentLambda(this, 1), true));
    }
}
