// Stand-in for androidx.compose.foundation.gestures.ScrollConfig under the decompiler's name app.flow4.LlmClient:
// DEFAULT is the platform's (AndroidConfig), which a mouse wheel scroll node starts with.
package app.flow4;

public class LlmClient {
    public static final LlmClient DEFAULT = new LlmClient();
}
