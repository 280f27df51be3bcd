/*
 * Copies a picked video into the cache, checks it and returns a file ready for upload. The stages
 * run in order: read, inspect and validate, then either reuse the copy as it is or transcode it.
 * Each stage's outcome goes to the VideoStageLog. Limit failures are FeedbackVideoException with a
 * code and a user message. On any failure both cache files are deleted and the error is rethrown.
 */
package app.feedback2

import android.os.SystemClock
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class VideoPreparer(
    private val cacheDir: File,
    private val inspector: Mp4Inspector,
    private val transcoder: suspend (File, File, Int) -> Unit,
    private val analytics: VideoStageLog
) {
    /**
     * As the uploader builds it: the cache directory, how a video is read, how it is transcoded (source, target,
     * target height) and where each stage's outcome goes (stage, the time it took, success).
     */
    constructor(
        cacheRoot: File,
        inspect: (File) -> FeedbackVideoInfo,
        transcode: suspend (File, File, Int) -> Unit,
        stageReporter: (String, Long, Boolean) -> Unit,
    ) : this(cacheRoot, Mp4Inspector(inspect), transcode, stageTimer(stageReporter))

    /** Copies the video from [openSource] to the cache and makes it uploadable (prepareVideo). */
    suspend fun prepare(openSource: () -> InputStream): File = prepareVideo(openSource)

    companion object {
        /** Reports each stage with the time since the stage before it (or since the preparing began). */
        private fun stageTimer(report: (String, Long, Boolean) -> Unit): VideoStageLog {
            // last is shared by every call of the returned log. Each report measures from the
            // previous one, and the first measures from when the constructor built the log.
            var last = SystemClock.elapsedRealtime()
            return VideoStageLog { stage, success, _, _ ->
                val now = SystemClock.elapsedRealtime()
                report(stage, now - last, success)
                last = now
            }
        }

        // The limits are 512 MiB of copied source, 3 minutes of duration and 20 MiB of transcoded
        // output.
        private const val MAX_SOURCE_BYTES = 536_870_912L
        private const val MAX_SOURCE_DURATION_MS = 180_000L
        private const val MAX_OUTPUT_BYTES = 20L * 1024L * 1024L
    }

    suspend fun prepareVideo(openSource: () -> InputStream): File {
        val source = File(cacheDir, "feedback_${java.util.UUID.randomUUID()}_source.mp4")
        val output = File(cacheDir, "feedback_${java.util.UUID.randomUUID()}.mp4")
        var stage = "read_video"
        try {
            openSource().use { input ->
                source.outputStream().use { sink ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var copied = 0L
                    while (true) {
                        // This is checked before every read, so cancellation stops a long copy,
                        // and the outer catch removes the partial file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        copied += read
                        // The running total is checked before writing, so the chunk that crosses
                        // the limit is never written.
                        if (copied > MAX_SOURCE_BYTES) {
                            throw FeedbackVideoException(
                                "SOURCE_TOO_LARGE",
                                "视频源文件过大，请裁剪后重试"
                            )
                        }
                        sink.write(buffer, 0, read)
                    }
                }
            }
            if (source.length() == 0L) {
                throw FeedbackVideoException("EMPTY_SOURCE", "无法读取视频，请重新选择")
            }
            analytics.record(stage, true, source.length(), null)

            stage = "inspect_video"
            val metadata = inspector.inspect(source)
            val duration = metadata.durationMs
            analytics.record(stage, true, source.length(), null)

            stage = "validate_video"
            // A duration of zero or less, or a missing video MIME, fails here. For example, 180000
            // ms passes and 180001 ms fails the next check.
            if (duration <= 0L || metadata.videoMime == null) {
                throw FeedbackVideoException("INVALID_VIDEO", "无法读取视频时长或画面，请换一个视频")
            }
            if (duration > MAX_SOURCE_DURATION_MS) {
                throw FeedbackVideoException("DURATION_LIMIT", "视频最长支持 3 分钟，请裁剪后重试")
            }
            analytics.record(stage, true, source.length(), null)

            val sourceBytes = source.length()
            // The copy is reused only if it is an MP4 without location data, has avc video, is at
            // most 20 MiB, and has only audio/mp4a-latm audio. A file with no audio tracks also
            // passes, because all() on an empty list is true.
            val canUseOriginal = metadata.mp4 &&
                !metadata.hasLocation &&
                duration in 1..MAX_SOURCE_DURATION_MS &&
                sourceBytes in 1..(20L * 1024L * 1024L) &&
                metadata.videoMime == "video/avc" &&
                metadata.audioMimes.all { it == "audio/mp4a-latm" }
            if (canUseOriginal) {
                // 源文件已满足要求时直接使用，不再转码。
                analytics.record("original_video", true, source.length(), null)
                // The copied source is the result here, and output, never written, is deleted.
                return source.also {
                    if (!it.equals(source)) source.delete()
                    if (!it.equals(output)) output.delete()
                }
            }

            stage = "transcode_video"
            // The height is kept at 1 or more and capped at 720: 1080 gives 720, 480 stays 480 and
            // 0 gives 1.
            val quality = minOf(metadata.height.coerceAtLeast(1), 720)
            try {
                transcoder(source, output, quality)
                if (!output.isFile || output.length() <= 0L) {
                    throw FeedbackVideoException("EMPTY_EXPORT", "视频压缩失败，请换一个视频")
                }
                if (output.length() > MAX_OUTPUT_BYTES) {
                    throw FeedbackVideoException(
                        "OUTPUT_TOO_LARGE", "视频压缩后仍超过 20MB，请缩短后重试"
                    )
                }
                analytics.record(stage, true, output.length(), null)
            } catch (error: Throwable) {
                // Cancellation passes through unrecorded and unwrapped, and the outer catch still
                // deletes both files.
                if (error is CancellationException) throw error
                analytics.record(stage, false, source.length(), error)
                // Own codes such as EMPTY_EXPORT keep their code, and any other error becomes
                // TRANSCODE_FAILED with it as the cause.
                if (error is FeedbackVideoException) throw error
                throw FeedbackVideoException(
                    "TRANSCODE_FAILED",
                    "视频处理失败，请选用3分钟内、20MB内的MP4视频后重试",
                    error
                )
            }
            // On success only the source copy is removed, and the caller gets the transcoded file.
            return output.also {
                if (!it.equals(source)) source.delete()
            }
        } catch (error: Throwable) {
            // 转码阶段的失败已在内层记录过。
            if (error !is CancellationException && stage != "transcode_video") {
                analytics.record(stage, false, source.length(), error)
            }
            source.delete()
            output.delete()
            throw error
        }
    }
}
