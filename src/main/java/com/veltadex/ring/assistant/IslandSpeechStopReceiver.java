/*
 * Stops assistant speech from a notification island broadcast. On the stop-speech action it reads
 * the speaking flag, calls stopSpeaking only when that flag is true, and then logs a
 * NotificationIsland diagnostic that records whether speech was running. Its dependencies come
 * from the app component on the first broadcast.
 */
package com.veltadex.ring.assistant;

import L6.l0_2;

import app.di.AppComponent;

import app.recording3.ConfigStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.compose.z0_2;

import app.diagnostics.DiagSink;
import app.diagnostics.NotificationIsland;

import app.util2.i_2;

public final class IslandSpeechStopReceiver extends BroadcastReceiver {
    /**
     * Volatile, so the unlocked first check in ensureInjected sees a value set under the lock;
     * speech and diag are filled at most once per instance.
     */
    public volatile boolean initialized;
    public final Object lock;
    public ConfigStore speech;
    public DiagSink diag;

    public IslandSpeechStopReceiver() {
        this.lock = new Object();
        this.initialized = false;
    }

    public final void ensureInjected(final Context context, final Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    final AppComponent appComponent = (AppComponent) z0_2.Q(context);
                    this.speech = appComponent.getImpl();
                    this.diag = (DiagSink) appComponent.diagSinkProvider.get();
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        i_2.f(context, "context");
        i_2.f(intent, "intent");
        // Any other action returns before anything is stopped or logged.
        if (!i_2.a(intent.getAction(), "com.veltadex.ring.action.ISLAND_STOP_SPEECH")) {
            return;
        }
        final ConfigStore speech = this.speech;
        if (speech == null) {
            i_2.m("speech");
            throw null;
        }
        // The flag is read once, before stopping, so the log reports the state the broadcast found
        // rather than the state after stopSpeaking.
        final boolean booleanValue = ((Boolean) ((l0_2) speech.speakingState.a).getValue()).booleanValue();
        if (booleanValue) {
            final ConfigStore speech2 = this.speech;
            if (speech2 == null) {
                i_2.m("speech");
                throw null;
            }
            speech2.stopSpeaking();
        }
        final DiagSink diagOf = this.diag;
        if (diagOf == null) {
            i_2.m("diag");
            throw null;
        }
        diagOf.log(new NotificationIsland("stop_speech", "was_speaking=" + booleanValue, System.currentTimeMillis()));
    }
}
