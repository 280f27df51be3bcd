package app.insight2;

/**
 * Why binding, unbinding or a live transcription stream failed; in the order whose ordinals the unbind dialog's
 * messages follow (UnbindDialogContent).
 */
public enum FailureReason implements EndReason {
    NOT_CONNECTED,
    RING_CHECK_FAILED,
    RING_NOT_EMPTY,
    INVALID_CODE,
    PHYSICAL_CONFIRM_TIMEOUT,
    SERVER_RELEASE_FAILED,
    DEVICE_STATE_CHANGED,
    NETWORK
}
