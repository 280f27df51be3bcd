package app.sos;

/**
 * Why an SOS request failed: a phone number the server rejects, an expired login, no network,
 * SOS not offered to this version, or anything else.
 */
public enum CallErrorKind {
    INVALID_PHONE,
    NOT_LOGGED_IN,
    NETWORK,
    UNAVAILABLE,
    UNKNOWN
}
