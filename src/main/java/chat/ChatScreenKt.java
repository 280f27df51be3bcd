package chat;

import java.util.List;

/**
 * The AI chat screen's file class under the name its picker actions read it by (ResetStateAction kinds 3 and 4):
 * the read only loads the chat screen's helpers; the list is the chat's list of feedback reasons
 * (app.ai.chat.ChatComposablesKt).
 */
public final class ChatScreenKt {
    @SuppressWarnings("rawtypes")
    public static final List items = app.ai.chat.ChatComposablesKt.feedbackReasons;

    private ChatScreenKt() {
    }
}
