package app.update;

/**
 * How updates are delivered, from the server's "mode": its own download ("self_hosted"), the
 * vendor's store ("vendor"), or not at all.
 */
public enum UpdateMode {
    SELF_HOSTED,
    VENDOR,
    DISABLED
}
