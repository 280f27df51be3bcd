/*
 * Drives a phone, email and code login screen around one LoginUiState held in a state channel,
 * plus a shared flow for one-off events. Every state change reads the current value, builds a copy
 * and writes it with compareAndSet, retrying if another writer got in first, so concurrent updates
 * are not lost. Construction starts a token refresh coroutine. The submit methods check their
 * input and the submitting flag, set the flag, and launch a coroutine in the view model's scope.
 * cancelRequest cancels any stored job and resets the state, and failures are turned into
 * AuthError values shown through setErrorCode.
 */
package com.veltadex.ring.feature.onboarding;

import app.auth.AuthRepository;

import app.insight2.AuthError;
import app.insight2.LedgerException;
import app.insight2.LoginMethods;
import model.SessionFlow;

import app.onboarding.LoginUiState;
import app.onboarding.ProtocolEvent;
import app.onboarding.RefreshTokenCoroutine;
import app.onboarding.RequestCodeCoroutine;
import app.onboarding.SendPhoneCodeCoroutine;
import app.onboarding.ShowMessage;
import app.onboarding.VerifyCodeCoroutine;

import strings.TextPattern;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import flows.Channel;
import flows.ChannelHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.FlowWrapper;
import flows.ApiCallKt;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends androidx.lifecycle.a0_2 {

    public final AuthRepository authRepository;

    public final Channel uiState;

    public final ChannelHolder uiStateFlow;

    public final MutableSharedFlow eventChannel;

    public final FlowWrapper eventFlow;

    public final kotlinx.coroutines.flow.StateFlow sessionFlow;

    public final LoginMethods policy;

    public kotlinx.coroutines.Job loginJob;

    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        // Every text field starts empty and every flag false.
        this.uiState = ApiCallKt.mutableState(new LoginUiState("", "", "", 4, false, false, false, false, null, null, 0, false));
        this.uiStateFlow = new ChannelHolder(this.uiState);
        this.eventChannel = ApiCallKt.mutableShared(4, 5);
        this.eventFlow = new FlowWrapper(this.eventChannel);
        this.sessionFlow = authRepository.oneClickFlow;
        this.policy = new LoginMethods(true, false, false);
        // Runs once per instance, in the view model's scope, so it is cancelled with the view
        // model.
        CoroutineLauncher.launch(androidx.lifecycle.T_2.i(this), null, 0, new RefreshTokenCoroutine(this, null), 3);
    }

    // Falls back to UNKNOWN when the failure carries no error code.
    public static final AuthError toAuthError(LoginViewModel model, Throwable error) {
        LedgerException exception;
        // Any throwable that is not a LedgerException, including null, skips to UNKNOWN.
        if (error instanceof LedgerException) {
            exception = (LedgerException) error;
        } else {
            exception = null;
        }
        if (exception != null) {
            AuthError code = exception.error;
            if (code != null) {
                return code;
            }
        }
        return AuthError.UNKNOWN;
    }

    public static final void setErrorCode(LoginViewModel model, AuthError error) {
        Channel channel = model.uiState;
        while (true) {
            Object array = channel.getValue();
            LoginUiState it = (LoginUiState) array;
            // error must not be null, since error.message() is called to fill the visible message
            // alongside the code itself.
            if (channel.compareAndSet(array, LoginUiState.copy(it, null, null, null, 0, false, false, false, error.message(), error, 0, false, 3199))) {
                return;
            }
        }
    }

    public final void clearCode() {
        Channel channel;
        Object array;
        do {
            // The copy is rebuilt from the fresh snapshot on each retry, so a field changed by
            // another writer meanwhile is kept.
            channel = this.uiState;
            array = channel.getValue();
        } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, "", 0, false, false, false, null, null, 0, false, 3323)));
    }

    // Returns true when the terms are accepted; otherwise flags them and emits a prompt.
    public final boolean beginSubmit() {
        Channel channel = this.uiState;
        Object array;
        // This fast path reads once without writing; the prompt and the flag update below run only
        // when terms are not yet agreed.
        if (((LoginUiState) channel.getValue()).agreedToTerms) {
            return true;
        }
        do {
            array = channel.getValue();
        } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, null, 0, false, true, false, null, null, 0, false, 4031)));
        // tryEmit does not suspend and its result is not checked, so an event that cannot be
        // buffered is dropped. The policy built in the constructor decides between ProtocolEvent
        // and ShowMessage.
        this.eventChannel.tryEmit(!this.policy.phone && this.policy.email ? ProtocolEvent.INSTANCE : new ShowMessage());
        return false;
    }

    public final void submitLogin() {
        String digits;
        Channel channel;
        if (beginSubmit()) {
            TextPattern pattern = SessionFlow.PATTERN;
            channel = this.uiState;
            // The email text is normalized before validation, and the normalized value, not the
            // raw text, is what the coroutine receives.
            digits = SessionFlow.normalize(((LoginUiState) channel.getValue()).email);
            // The submitting check stops a second send while one is pending; invalid input returns
            // without changing state or showing an error.
            if (SessionFlow.isValid(digits) && !((LoginUiState) channel.getValue()).submitting) {
                Object array;
                do {
                    array = channel.getValue();
                } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, null, 0, false, false, true, null, null, 0, false, 3199)));
                CoroutineLauncher.launch(androidx.lifecycle.T_2.i(this), null, 0, new SendPhoneCodeCoroutine(this, digits, null), 3);
            }
        }
    }

    // Accepts only 11-digit numbers starting with "1".
    public final void submitPhone() {
        String phone;
        Channel channel;
        if (beginSubmit()) {
            channel = this.uiState;
            phone = ((LoginUiState) channel.getValue()).phone;
            if (phone.length() == 11) {
                // Character.isDigit accepts any Unicode digit, so full-width digits also pass.
                // "12345678901" passes, "1234567890a" stops here, and "22345678901" fails the
                // prefix test below.
                for (int index = 0; index < phone.length(); index++) {
                    if (!Character.isDigit(phone.charAt(index))) {
                        return;
                    }
                }
                if (kotlin.text.StringsKt.startsWith(phone, "1", false) && !((LoginUiState) channel.getValue()).submitting) {
                    Object array;
                    do {
                        array = channel.getValue();
                    } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, null, 0, false, false, true, null, null, 0, false, 3711)));
                    CoroutineLauncher.launch(androidx.lifecycle.T_2.i(this), null, 0, new RequestCodeCoroutine(this, phone, null), 3);
                }
            }
        }
    }

    public final void cancelRequest() {
        Channel channel;
        Object array;
        // Cancelling first, then clearing the field, stops a finished job from being cancelled
        // twice; with no job set, only the state is reset.
        kotlinx.coroutines.Job activeJob = this.loginJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.loginJob = null;
        do {
            channel = this.uiState;
            array = channel.getValue();
        } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, null, 0, false, false, false, null, null, 0, false, 3071)));
    }

    public final void submitCode() {
        Channel channel = this.uiState;
        LoginUiState state = (LoginUiState) channel.getValue();
        // For example, with codeLength 4 a code of "123" does nothing. This path is not gated by
        // beginSubmit, so terms are not rechecked.
        if (state.code.length() == state.codeLength && !state.submitting) {
            Object array;
            do {
                array = channel.getValue();
            } while (!channel.compareAndSet(array, LoginUiState.copy((LoginUiState) array, null, null, null, 0, false, false, true, null, null, 0, false, 3199)));
            // The coroutine gets the snapshot read before the update, so its submitting flag is
            // still false.
            CoroutineLauncher.launch(androidx.lifecycle.T_2.i(this), null, 0, new VerifyCodeCoroutine(this, state, null), 3);
        }
    }

    public final void toggleAgreement() {
        Channel channel;
        Object array;
        LoginUiState current;
        // The flipped value comes from the same snapshot that compareAndSet compares against, so a
        // double tap toggles twice rather than once.
        do {
            channel = this.uiState;
            array = channel.getValue();
            current = (LoginUiState) array;
        } while (!channel.compareAndSet(array, LoginUiState.copy(current, null, null, null, 0, !current.agreedToTerms, false, false, null, null, 0, false, 4015)));
    }

    /** The ui state as Kotlin callers update it (the same flow as uiState). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<LoginUiState> getState() {
        // This cast holds only if the channel object is a MutableStateFlow at runtime; otherwise
        // it throws ClassCastException.
        return (kotlinx.coroutines.flow.MutableStateFlow<LoginUiState>) (Object) this.uiState;
    }

    /** The error code a failure carries (see toAuthError). */
    public final AuthError errorCodeOf(Throwable error) {
        return toAuthError(this, error);
    }

    /** Shows the error's message and code (see the static setErrorCode). */
    public final void setErrorCode(AuthError error) {
        setErrorCode(this, error);
    }
}
