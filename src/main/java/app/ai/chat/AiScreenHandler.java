package app.ai.chat;

/**
 * A handler of the chat screen as its restart lambdas (ApiKeyContentBinder, ApiKeyContentWrapper) capture it and
 * hand it on to ChatScreen.
 */
public interface AiScreenHandler {
}
