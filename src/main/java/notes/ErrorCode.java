package notes;

/** The reason codes an outside-notes file extraction fails with (see ExtractionException). */
public enum ErrorCode {
    INVALID_INPUT,
    LIMIT_EXCEEDED
}
