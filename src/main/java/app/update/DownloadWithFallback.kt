/*
 * Downloads an update APK and retries once from a fallback URL when the first attempt fails on
 * DNS. On cancellation, it removes the target file and its ".part" companion before rethrowing.
 */
package app.update

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

private class DownloadWithFallback(



    private val downloader: UpdateClient,



    private val request: UpdateInfo,



    private val file: File,



    private val progressSink: ProgressSink,



) {



    suspend operator fun invoke(): UpdateResult {



        try {



            val res = coroutineScope { downloader.downloadApk(this, request, request.downloadUrl, "download", file, progressSink) }



            // The fallback URL is looked up after the first attempt, whatever its outcome.
            val fallbackUrl = UpdateClient.validateDownloadUrl(downloader, request)



            // Only a DNS failure with a fallback available triggers the retry. Every other result
            // is returned as is.
            if (res is Failure && res.reason == FailureReason.DNS && fallbackUrl != null) {



                // Throws if the coroutine was cancelled, so no retry starts after cancellation.
                coroutineContext.ensureActive()



                // Resets reported progress to zero of the full size before the second attempt.
                progressSink.invoke(0L, request.sizeBytes)



                return coroutineScope { downloader.downloadApk(this, request, fallbackUrl, "download_fallback", file, progressSink) }



            }



            return res



        } catch (e: CancellationException) {



            file.delete()



            // Removes any partial download left by the interrupted attempt.
            File(file.path + ".part").delete()



            throw e



        }



    }



}
