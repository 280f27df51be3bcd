package app.assistant;

/** A client that streams chat answers from the language model backend; ChatEventParser is it. */
public interface LlmClient extends chat.ChatEventSource {
    /** The pages the chat offers as capability chips, in chip order (app.assistant3.PageType's entries). */
    k6.e_2 allCapabilities = (k6.e_2) app.ai.chat.PageTypeEntries.ALL;
}
