/*
 * Keeps the repository passed to the constructor, rejecting null through the Kotlin parameter
 * check, and hands it out both as the public provider field and through getD.
 */
package com.veltadex.ring.feature.ai;

import app.assistant.CustomAiRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomApiKeyViewModel extends androidx.lifecycle.a0_2 {

    public final CustomAiRepository provider;

    public CustomApiKeyViewModel(CustomAiRepository provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    /** The repository under its minified name (d). */
    public CustomAiRepository getD() {
        return this.provider;
    }
}
