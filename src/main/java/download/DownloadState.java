package download;

/** The app-update download's state. */
public interface DownloadState {
}
