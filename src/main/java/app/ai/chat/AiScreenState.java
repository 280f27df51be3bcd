package app.ai.chat;

/**
 * The chat screen's state as its restart lambdas (ApiKeyContentBinder) hand it to ChatScreen: whether the screen
 * takes input.
 */
public final class AiScreenState {
    public final boolean isEnabled;

    public AiScreenState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
