package app.sync3;

/**
 * Stateless companion of RecordUploadApi, reachable as RecordUploadApi.Companion.
 */
public final class RecordUploadApiCompanion {
}
