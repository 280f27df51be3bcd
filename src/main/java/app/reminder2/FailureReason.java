package app.reminder2;

/** Why a tool call or reminder phrase was rejected, or a time in it could not be read. */
public enum FailureReason {
    UNKNOWN_TOOL,
    MISSING_REQUIRED_FIELD,
    INVALID_VALUE,
    TIME_IN_PAST,
    TIME_TOO_FAR,
    UNPARSABLE_TIME
}
