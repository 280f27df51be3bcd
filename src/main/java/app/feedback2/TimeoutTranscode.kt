package app.feedback2

import java.io.File
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * 在 90 秒内完成转码；超时会转换为 [FeedbackVideoException]。
 */
internal class TimeoutTranscode(
    private val owner: FeedbackMediaProcessor
) {
    /** Transcodes [source] into [target] at the target height [quality], within the time limit (invoke). */
    suspend fun transcode(source: File, target: File, quality: Int, @Suppress("UNUSED_PARAMETER") onProgress: (Int) -> Unit) =
        invoke(source, target, quality)

    suspend operator fun invoke(source: File, target: File, quality: Int) {
        try {
            // 90,000 ms is 90 seconds.
            withTimeout(90_000L) {
                TranscodeStep(owner, source, target, quality).invoke(this)
            }
        } catch (error: TimeoutCancellationException) {
            throw FeedbackVideoException("TRANSCODE_TIMEOUT", "视频处理超时，请缩短视频后重试", error)
        }
    }
}
