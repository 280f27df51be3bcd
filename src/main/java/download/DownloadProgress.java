package download;

/** A download under way: percent done, null until the server gives a length. */
public final class DownloadProgress implements DownloadState {
    public final Integer percent;

    public DownloadProgress(Integer percent) {
        this.percent = percent;
    }
}
