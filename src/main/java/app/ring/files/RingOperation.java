package app.ring.files;

/**
 * The operation running on a ring file, as the ring files screen state holds it; the per-file operation states
 * (FileOperationState: downloading, deleting, sharing) are these.
 */
public interface RingOperation {
    String getFileName();
}
