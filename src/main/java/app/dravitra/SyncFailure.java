package app.dravitra;

/**
 * A failed step of a ring sync pass, such as a failed download ([FailedDownload]).
 */
public interface SyncFailure {
}
