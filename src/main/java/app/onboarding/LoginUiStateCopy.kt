@file:JvmName("LoginUiStateCopyKt")

package app.onboarding

import app.insight2.AuthError

/** The data-class copy of [LoginUiState] for Kotlin callers: every field not named keeps its value. */
fun LoginUiState.copy(
    phone: String = this.phone,
    email: String = this.email,
    code: String = this.code,
    codeLength: Int = this.codeLength,
    agreedToTerms: Boolean = this.agreedToTerms,
    agreementConfirmedOnOneClickPage: Boolean = this.agreementConfirmedOnOneClickPage,
    showAgreementHint: Boolean = this.showAgreementHint,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    errorKind: AuthError? = this.errorKind,
    resendCountdown: Int = this.resendCountdown,
    googleInProgress: Boolean = this.googleInProgress,
    oneClickAvailable: Boolean = this.oneClickAvailable,
    oneClickInProgress: Boolean = this.oneClickInProgress,
): LoginUiState = LoginUiState(
    phone, email, code, codeLength, agreedToTerms, agreementConfirmedOnOneClickPage, showAgreementHint,
    submitting, error, errorKind, resendCountdown, googleInProgress, oneClickAvailable, oneClickInProgress,
)
