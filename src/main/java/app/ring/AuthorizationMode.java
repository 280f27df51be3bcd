package app.ring;

/** Whether the bound ring is authorised for the signed-in account. */
public enum AuthorizationMode {
    /** Not checked with the cloud yet. */
    UNVERIFIED,
    /** The cloud check is running. */
    VERIFYING,
    /** The cloud confirmed the ring belongs to this account. */
    AUTHORIZED,
    /** Bound on this phone only; the cloud could not be asked. */
    LOCAL_ONLY,
    /** The cloud refused the ring for this account. */
    REJECTED
}
