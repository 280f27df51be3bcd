package app.dravitra;

/**
 * What the ring file sync is doing now: syncing the list ([RingStateSyncing]), downloading
 * ([DownloadingFile]) or deleting ([DeletingFile]) a file, or failed ([FailedResult]).
 */
public interface RingState {
}
