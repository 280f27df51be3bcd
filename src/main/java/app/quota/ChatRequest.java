package app.quota;

/** The admission of a transcription against the cached quota: run it now, or queue it. */
public enum ChatRequest {
    ALLOW,
    QUEUE
}
