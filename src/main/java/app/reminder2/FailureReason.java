package app.reminder2;

/** Why a tool call or reminder phrase was rejected. */
public enum FailureReason {
    UNKNOWN_TOOL,
    MISSING_REQUIRED_FIELD,
    INVALID_VALUE,
    TIME_IN_PAST,
    TIME_TOO_FAR
}
