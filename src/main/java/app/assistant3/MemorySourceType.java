package app.assistant3;

/** Who wrote a chat message: the user or the assistant. */
public enum MemorySourceType {
    USER,
    ASSISTANT
}
