package app.error;

/** Why the app refused a piece of work. */
public enum ErrorCode {
    /** The input is malformed or too large to handle. */
    INVALID_INPUT
}
