package app.assistant;

/** A client that streams chat answers from the language model backend; ChatEventParser is it. */
public interface LlmClient extends chat.ChatEventSource {
}
