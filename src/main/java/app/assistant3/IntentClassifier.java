package app.assistant3;

/** The chat-mode intent classifier; ChatModeApi asks the backend. */
public interface IntentClassifier {
}
