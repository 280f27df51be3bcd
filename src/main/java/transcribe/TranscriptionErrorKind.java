package transcribe;

/**
 * The kind of a transcription error, as classifyTranscriptionError reads it from the error's code and
 * message: QUOTA is the service's quota or billing, ACCOUNT_QUOTA the account's own transcription time.
 */
public enum TranscriptionErrorKind {
    NETWORK,
    QUOTA,
    ACCOUNT_QUOTA,
    NO_AUDIO,
    AUTH,
    UNKNOWN
}
