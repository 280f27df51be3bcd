package app.insight2;

/** The kind of a live transcription failure; NETWORK and NO_AUDIO are passing interruptions. */
public enum ErrorKind {
    UNKNOWN,
    NETWORK,
    NO_AUDIO,
    AUTH
}
