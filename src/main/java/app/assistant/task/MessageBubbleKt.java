package app.assistant.task;

/** The chat-mode message bubble under the name its restart scope calls it by: ChatModeScreens.MessageBubble. */
public final class MessageBubbleKt {
    /** The gap between two bubbles of the chat-mode list, in dp. */
    public static final float spacing = 12;

    private MessageBubbleKt() {
    }

    public static void MessageBubble(String text, boolean isUser, boolean isPaused, app.compose.runtime.Composer composer, int changed) {
        ChatModeScreens.MessageBubble(text, isUser, isPaused, composer, changed);
    }
}
