/*
 * Builds the application's dependency component through a single component manager and, before the
 * framework's onCreate runs, injects the foreground tracker into the KonglingApplication subclass.
 * Both generatedComponent and componentManager go to that same manager.
 */
package com.veltadex.ring;

import app.compose.runtime.DispatchHolder;

import app.ApplicationComponent;
import app.di.AppComponent;

import h6.b_2;

import app.lifecycle.ForegroundTracker;

import android.app.Application;

import di.f_2;

public abstract class Hilt_KonglingApplication extends Application implements b_2 {
    private final f_2 componentManager = new f_2(new DispatchHolder(17, this));

    /**
     * Guards hiltInternalInject so the injection runs at most once, even if it is called again
     * after onCreate.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.singletonComponentManager().generatedComponent();
    }

    public b_2 componentManager() {
        return this.singletonComponentManager();
    }

    public final f_2 singletonComponentManager() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
             ApplicationComponent provider = (ApplicationComponent) this.generatedComponent();

             // The cast only succeeds when this base is extended by KonglingApplication; any other
             // subclass throws ClassCastException here.
             KonglingApplication app = (KonglingApplication) this;
            app.currentActivityHolder = (ForegroundTracker) ((AppComponent)provider).currentActivityHolderProvider.get();
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the tracker field is already set when the
        // subclass's onCreate registers it.
        this.hiltInternalInject();
        super.onCreate();
    }
}
