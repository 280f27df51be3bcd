package app.ring.files

import app.dravitra.FailedDownload
import app.dravitra.ReadyFile
import app.recording.RingController
import binding.BindingViewModel
import java.io.File
import ring.device.RingFileEntry

/*
 * The ring-files screen's wiring (RingFilesViewModel.wiring) is the ring's RingController, which the DI hands over as a
 * BindingViewModel; the screen's jobs call its file operations through these.
 */

/** The files on the ring now. */
internal suspend fun BindingViewModel.refreshRecordList(): Result<List<RingFileEntry>> =
    (this as RingController).refreshRecordList()

/** Deletes the file on the ring; the files left come back. */
internal suspend fun BindingViewModel.deleteRecording(entry: RingFileEntry): Result<List<RingFileEntry>> =
    (this as RingController).syncManager.deleteRecording(entry)

/** The phone's copy of the ring file, when it has been downloaded. */
internal fun BindingViewModel.findLocalFile(entry: RingFileEntry): File? =
    (this as RingController).syncManager.findLocalFile(entry)

/** Brings the ring file to the phone (or finds the copy already there): its local file, or why it failed. */
internal suspend fun BindingViewModel.downloadRecording(entry: RingFileEntry): Result<File> {
    val controller = this as RingController
    val deviceId = controller.runtimeState().boundDevice?.address
        ?: return Result.failure(IllegalStateException("\u672a\u7ed1\u5b9a\u6212\u6307"))
    return when (val outcome = controller.syncManager.ensureRecording(deviceId, entry)) {
        is ReadyFile -> Result.success(outcome.file)
        is FailedDownload -> Result.failure(IllegalStateException(outcome.reason))
        else -> Result.failure(IllegalStateException("\u6212\u6307\u6587\u4ef6\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
    }
}

/** Runs the share copy (a compiled suspend lambda of the scope) as a suspend call: the cache copy, or null. */
internal suspend operator fun ShareRecordingCopy.invoke(scope: kotlinx.coroutines.CoroutineScope): File? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(scope, cont) }
