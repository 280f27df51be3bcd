package app.recording3;

/** The listening phase of a voice chat turn, as the chat-mode page tests for it. */
public interface RingOperation extends CodeRequestEvent {
}
