package app.ble.gatt;

/** Where a queued ring request (ScanSession) stands. */
public enum ScanStatus {
    /** Waiting in the queue. */
    QUEUED,
    /** Being run by the queue. */
    RUNNING,
    /** Run to its end. */
    DONE,
    /** Given up by its caller before the queue reached it. */
    CANCELLED
}
