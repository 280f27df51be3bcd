package app.dravitra;

/**
 * How fetching one ring recording ended: the local file is ready ([ReadyFile]) or it failed
 * ([FailedDownload]).
 */
public interface DownloadOutcome {
}
