package model;

/** Who said a chat message: the user or the assistant. */
public enum MessageRole {
    USER,
    ASSISTANT
}
