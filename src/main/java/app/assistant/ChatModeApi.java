/*
 * Holds the HTTP client and an IO dispatcher for intent classification. IntentDetectCall reads
 * client and MEDIA_TYPE from here to post text to the intent endpoint.
 */
package app.assistant;

import app.assistant3.IntentClassifier;
import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

// Intent classifier backed by the chat-mode intent endpoint (see IntentDetectCall).
public final class ChatModeApi implements IntentClassifier {
    public final OkHttpClient client;
    public final CoroutineDispatcher ioDispatcher;

    public static final ChatModeApiCompanion Companion = new ChatModeApiCompanion();
    /**
     * JSON with a UTF-8 charset, used for the intent request body.
     */
    public static final MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");

    public ChatModeApi(OkHttpClient client, CoroutineDispatcher ioDispatcher) { this.client = client; this.ioDispatcher = ioDispatcher; }

    public static ChatModeApiCompanion getCompanion() { return Companion; }
}
