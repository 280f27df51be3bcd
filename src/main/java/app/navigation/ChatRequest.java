package app.navigation;

import shell.AppStartStage;

/**
 * Start stage Introduction: the introduction has not been completed.
 */
public final class ChatRequest implements AppStartStage {
    public static final ChatRequest INSTANCE = new ChatRequest();

    private ChatRequest() {
    }

    @Override
    public String toString() {
        return "Introduction";
    }
}
