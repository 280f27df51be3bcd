package app.onboarding2;

/** The companion object of OnboardingPreferences; its keys are OnboardingPreferences' static fields. */
public final class Companion {
}
