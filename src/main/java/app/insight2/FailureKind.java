package app.insight2;

/** Why a transcription or upload failed; ACCOUNT_QUOTA puts the record into quota wait. */
public enum FailureKind {
    UNKNOWN,
    NETWORK,
    NO_AUDIO,
    AUTH,
    ACCOUNT_QUOTA,
    FILE_TOO_LARGE
}
