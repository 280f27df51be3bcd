package app.insight2;

/** Why binding, unbinding or a live transcription stream failed. */
public enum FailureReason implements EndReason {
    NETWORK,
    NOT_CONNECTED,
    DEVICE_STATE_CHANGED,
    RING_CHECK_FAILED,
    RING_NOT_EMPTY,
    PHYSICAL_CONFIRM_TIMEOUT,
    INVALID_CODE,
    SERVER_RELEASE_FAILED
}
