package app.onboarding;

/** The Kotlin companion object of LoginUiState (it holds nothing the callers use). */
public final class LoginUiStateFactory {
}
