package app.navigation;

import shell.AppStartStage;

/**
 * Start stage LoginPrompt: a guest, or nobody signed in who has not seen the login prompt.
 */
public final class HistoryItem implements AppStartStage {
    public static final HistoryItem INSTANCE = new HistoryItem();

    private HistoryItem() {
    }

    @Override
    public String toString() {
        return "LoginPrompt";
    }
}
