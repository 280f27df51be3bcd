package ringerrors;

/** Why a ring transport is failed on purpose. */
public enum RingErrorCode {
    /** A command went unanswered. */
    COMMAND_TIMEOUT,
    /** The link stalled. */
    LINK_TIMEOUT,
    UNKNOWN
}
