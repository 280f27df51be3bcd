package app.assistant3;

/** Why speech playback failed. */
public enum PlaybackError {
    UNAUTHORIZED,
    RATE_LIMITED,
    SERVICE,
    MEDIA_MUTED
}
