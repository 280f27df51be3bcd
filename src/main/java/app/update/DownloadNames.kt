package app.update

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The download's progress listener (bytes read, total bytes). */
typealias ProgressSink = K.k3_2

/** Why a download failed. */
typealias FailureReason = DownloadStatus

/** Downloads and verifies the APK from [url] into [file] (ApkDownloader) in [scope]; Success or Failure. */
suspend fun UpdateClient.downloadApk(
    scope: CoroutineScope,
    request: UpdateInfo,
    url: String,
    stage: String,
    file: File,
    progressSink: ProgressSink,
): UpdateResult {
    // ScopedBlock hands the download its scope under the code's scope names.
    @Suppress("UNCHECKED_CAST")
    val body = I6.ScopedBlock.of(ApkDownloader(file, request, this, url, stage, progressSink, null)) as suspend CoroutineScope.() -> Any?
    return body(scope) as UpdateResult
}
