package app.insight2;

/** Where the shown insight snapshot comes from; the order is the one the status line's table reads. */
public enum CloudState {
    LOCAL_ONLY,
    BUILDING,
    FRESH,
    STALE,
    OFFLINE
}
