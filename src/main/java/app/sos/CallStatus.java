package app.sos;

/**
 * The server's answer to an SOS call request; SosMessages picks its text by ordinal, in this order.
 */
public enum CallStatus {
    CALLING,
    NOT_CONFIGURED,
    RECENTLY_CALLED,
    RATE_LIMITED,
    NOT_LOGGED_IN,
    FAILED
}
