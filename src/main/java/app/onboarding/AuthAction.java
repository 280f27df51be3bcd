package app.onboarding;

/**
 * What the login screen does with the one-click login state: wait for it, open the carrier's auth
 * page, or fall back to phone login. LoginFlowCollector reads the ordinals, so the order matters.
 */
public enum AuthAction {
    WAIT,
    OPEN_AUTH_PAGE,
    FALLBACK_TO_PHONE
}
