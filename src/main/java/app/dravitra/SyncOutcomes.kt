package app.dravitra

import ring.device.RingFileEntry

/** A sync pass that ran to the end: synced of total files transferred; listing the ring took listElapsedMs. */
data class SyncCompleted(val synced: Int, val total: Int, val listElapsedMs: Long) : SyncResult

/** Another sync, read, download or delete held the ring's files, so nothing was done. */
object SyncBusy : SyncResult {
    override fun toString(): String = "Busy"
}

/** The ring's files were busy (a sync or another download), so the recording was not fetched. */
object DownloadBusy : DownloadOutcome {
    override fun toString(): String = "Busy"
}

/** How the transfer of one ring file ended. */
sealed interface FileSyncOutcome

/** The file is at its final path and its record was saved. */
object FileSynced : FileSyncOutcome {
    override fun toString(): String = "Synced"
}

/** The transfer gave way to a recording (the revision moved on or the session ended). */
object FileYielded : FileSyncOutcome {
    override fun toString(): String = "Yielded"
}

/** The transfer failed with message. */
data class FileFailed(val message: String) : FileSyncOutcome

/** The ring file sync failed (RingState). */
typealias RingStateFailed = FailedResult

/** A ring file about to be downloaded into its local file. */
typealias PendingDownload = SyncingFile

/** A ring file downloaded and saved at its final path. */
typealias DownloadedRecording = SyncedFile

// The plan's lists under the names the sync reads them by.
@Suppress("UNCHECKED_CAST")
val SelectedPlan.transfer: List<RingFileEntry> get() = toDownload as List<RingFileEntry>

@Suppress("UNCHECKED_CAST")
val SelectedPlan.missingOnRing: List<String> get() = missingFileNames as List<String>

@Suppress("UNCHECKED_CAST")
val SelectedPlan.newOnRing: Set<String> get() = newlyObservedFileNames as Set<String>

@Suppress("UNCHECKED_CAST")
val SelectedPlan.deletedFiles: List<String> get() = lostFileNames as List<String>
