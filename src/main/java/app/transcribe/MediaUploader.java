package app.transcribe;

/**
 * Outcome for a passing failure (HTTP 5xx, 429, or an unreadable reply): the same request may be
 * tried again later.
 */
public final class MediaUploader implements ApiOutcome {
    public static final MediaUploader INSTANCE = new MediaUploader();

    private MediaUploader() {
    }

    @Override
    public final String toString() {
        return "RetryLater";
    }
}
