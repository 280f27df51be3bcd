package app.navigation;

import shell.AppStartStage;

/**
 * Start stage PrivacyConsent: the introduction is done but the privacy policy is not agreed (or no session has been reached yet).
 */
public final class LlmClient implements AppStartStage {
    public static final LlmClient INSTANCE = new LlmClient();

    private LlmClient() {
    }

    @Override
    public String toString() {
        return "PrivacyConsent";
    }
}
