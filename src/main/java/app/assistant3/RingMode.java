package app.assistant3;

/** How the ring's button talks to the assistant: one question at a time, or a running chat. */
public enum RingMode {
    SINGLE,
    CHAT
}
