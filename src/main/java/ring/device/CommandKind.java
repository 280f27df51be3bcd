package ring.device;

/** Why the app dropped the link to the ring. */
public enum CommandKind {
    /** A command to the ring went unanswered. */
    COMMAND_TIMEOUT,
    /** The link itself stalled. */
    LINK_TIMEOUT,
    UNKNOWN
}
