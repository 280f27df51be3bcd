package app.feedback2;

/**
 * The result of uploading the feedback attachments: UploadSucceeded with the storage keys, or
 * UploadFailed with the message shown.
 */
public interface UploadResult {
}
