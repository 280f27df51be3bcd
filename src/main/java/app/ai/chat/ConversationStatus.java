package app.ai.chat;

import java.util.Collections;
import java.util.List;

/**
 * The home suggestions of the chat's state as a conversation leaves them: NONE, no suggestion, when the
 * screen switches to no conversation (AiViewModelAction 1).
 */
public final class ConversationStatus {
    public static final List NONE = Collections.emptyList();

    private ConversationStatus() {
    }
}
