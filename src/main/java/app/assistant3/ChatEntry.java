package app.assistant3;

/** Where a chat request comes from: the AI tab or the ring. */
public enum ChatEntry {
    AI_TAB,
    RING
}
