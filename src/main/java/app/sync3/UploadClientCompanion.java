package app.sync3;

/**
 * Stateless companion of UploadClient, reachable as UploadClient.Companion.
 */
public final class UploadClientCompanion {
}
