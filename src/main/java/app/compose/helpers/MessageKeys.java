package app.compose.helpers;

import app.assistant3.AiMessage;
import app.assistant3.MemorySourceType;
import java.util.List;

/** The keys a chat message's actions are told by. */
public final class MessageKeys {
    private MessageKeys() {
    }

    /**
     * The question a message at index answers: the text of the last user message before it, "" when none. For
     * index messages.size() it is the question the answer still streaming answers.
     */
    public static String keyOf(int index, List messages) {
        for (int i = Math.min(index, messages.size()) - 1; i >= 0; i--) {
            AiMessage message = (AiMessage) messages.get(i);
            if (message.role == MemorySourceType.USER) {
                return message.content;
            }
        }
        return "";
    }
}
