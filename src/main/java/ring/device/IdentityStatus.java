package ring.device;

/** How a serial number read from the ring classifies. */
public enum IdentityStatus {
    VALID,
    /** Only zeros: the factory never wrote a serial. */
    ZERO_PLACEHOLDER,
    EMPTY,
    INVALID
}
