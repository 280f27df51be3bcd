package app.recording3;

/** Where a voice chat session runs: on the phone or through the ring. */
public enum ResultUtils {
    PHONE,
    RING
}
