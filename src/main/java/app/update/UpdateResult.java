package app.update;

/**
 * The result of downloading an app update: Success with the verified file, or Failure with its
 * DownloadStatus.
 */
public interface UpdateResult {
}
