package app.update;

/**
 * Why an update download failed.
 */
public enum DownloadStatus {
    NETWORK,
    DNS,
    TIMEOUT,
    HTTP,
    STORAGE,
    INTEGRITY
}
