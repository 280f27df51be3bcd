package app.assistant3;

/** What the chat-mode intent check decided about an utterance: nothing special, go on chatting, or end the chat. */
public enum IntentResult {
    NONE,
    CONTINUE,
    END
}
