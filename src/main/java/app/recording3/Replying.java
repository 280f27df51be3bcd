package app.recording3;

/** The turn after listening, while what was heard is being answered; the chat-mode page shows it as thinking. */
public interface Replying extends CodeRequestEvent {
}
