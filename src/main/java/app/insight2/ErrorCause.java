package app.insight2;

/** The last error a live session recorded; with none recorded a failed send counts as NETWORK. */
public enum ErrorCause {
    NETWORK,
    AUTH,
    UNKNOWN
}
