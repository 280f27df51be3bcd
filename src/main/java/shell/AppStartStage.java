package shell;

/**
 * The stage the start screen shows, as AppStartViewModel chooses it: loading until every source has emitted, then
 * the introduction, the privacy consent, the login prompt, or the main screen.
 */
public interface AppStartStage {
    AppStartStage Loading = navigation.AppStartDefaults.INITIAL_VALUE;
    AppStartStage Introduction = app.navigation.ChatRequest.INSTANCE;
    AppStartStage PrivacyConsent = app.navigation.LlmClient.INSTANCE;
    AppStartStage LoginPrompt = app.navigation.HistoryItem.INSTANCE;
    AppStartStage Main = app.navigation.Companion.INSTANCE;
}
