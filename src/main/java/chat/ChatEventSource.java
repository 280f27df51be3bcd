package chat;

import app.assistant.ChatRequest;
import app.flow.ChatStream;

/**
 * The source of the assistant's chat events as the AI chat repository names it: a request to the
 * language model backend, streamed back as chat events (deltas, status, sources, tool calls). DI
 * hands the same object as app.assistant.ChatEventParser (index 81); LlmClient extends this.
 */
public interface ChatEventSource {
    ChatStream streamChat(ChatRequest request);
}
