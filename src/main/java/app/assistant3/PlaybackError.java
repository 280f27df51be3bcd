package app.assistant3;

/**
 * Why speech playback failed. The chat's failure messages (app.ai.chat.AiViewModelAction 4) are picked by
 * ordinal, in this order.
 */
public enum PlaybackError {
    UNAUTHORIZED,
    RATE_LIMITED,
    SERVICE,
    NETWORK,
    MEDIA_MUTED,
    AUDIO_FOCUS_DENIED,
    AUDIO_OUTPUT,
    UNKNOWN
}
