package com.veltadex.ring.ui;

import app.recording.RingServiceStarter;
import app.recording.DailyActiveReporter;

import app.ring.InsightSettings;

import stateflow.ChannelHolder;
import stateflow.ApiCallKt;
import stateflow.StartPolicy;

import navigation.AppStartDefaults;
import app.navigation.AppStartCheckCoroutine;
import app.navigation.AppStartCoroutine;
import app.navigation.AppStartPrefsCoroutine;
import app.navigation.AppStartWarmupCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;

import coroutines.CoroutineLauncher;

import app.onboarding2.OnboardingPreferences;

import app.privacy.PrivacySettings;

import app.dispatch.SessionManager;

public final class AppStartViewModel extends androidx.lifecycle.a0_2 {
    public boolean started;
    public final PrivacySettings privacyConsentStore;
    public final InsightSettings privacySettings;
    public final DailyActiveReporter telemetryScheduler;
    public final OnboardingPreferences onboardingStore;
    public final SessionManager sessionManager;
    public final RingServiceStarter sdkInitializer;
    public final ChannelHolder uiState;

    public AppStartViewModel(PrivacySettings privacyConsentStore, InsightSettings privacySettings, DailyActiveReporter telemetryScheduler, OnboardingPreferences onboardingStore,
            SessionManager sessionManager, RingServiceStarter sdkInitializer, AuthRepository authRepository) {
        this.privacyConsentStore = privacyConsentStore;
        this.privacySettings = privacySettings;
        this.telemetryScheduler = telemetryScheduler;
        this.onboardingStore = onboardingStore;
        this.sessionManager = sessionManager;
        this.sdkInitializer = sdkInitializer;
        AppStartCoroutine combineState = new AppStartCoroutine(this, null);
        // uiState is derived from consent, login-prompt-seen, session state and
        // introduction-completed through AppStartCoroutine. It holds
        // AppStartDefaults.INITIAL_VALUE until all four sources have emitted once.
        this.uiState = ApiCallKt.stateIn(ApiCallKt.combine(privacyConsentStore.store, onboardingStore.loginPromptSeenFlow, authRepository.sessionState, onboardingStore.introductionCompletedFlow, combineState),
                ViewModelKt.getViewModelScope(this), StartPolicy.whileSubscribed(2), AppStartDefaults.INITIAL_VALUE);
        // One-off start-up check in viewModelScope; it is cancelled with the view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AppStartCheckCoroutine(this, null), 3);
    }

    /**
     * The start stage (shell.AppStartStage) the start screen shows; the same flow as uiState.
     */
    public final kotlinx.coroutines.flow.StateFlow<Object> getStage() {
        return this.uiState;
    }

    /**
     * The introduction was finished: its completed flag is stored, and uiState moves on when the store emits.
     */
    public final void onIntroductionFinished() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AppStartWarmupCoroutine(this, null), 3);
    }

    /**
     * The login prompt was left, logged in or skipped: its seen flag is stored, and uiState moves on when the store emits.
     */
    public final void onLoginPromptFinished() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new app.navigation.AppStartLoginPromptCoroutine(this, null), 3);
    }

    /**
     * The privacy policy was agreed: consent is stored, then the ring SDK is started.
     */
    public final void onPrivacyAgreed() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AppStartPrefsCoroutine(this, null), 3);
    }
}
