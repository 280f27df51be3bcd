package app.recording2;

/** Why a ring recording ended. */
public enum EndReason {
    USER_TOGGLE,
    USER_CANCELLED,
    DISCONNECTED,
    WATCHDOG,
    WRITE_FAILED
}
