/*
 * Runs one transcode of the source video into the target file path and suspends the caller until a
 * TranscodeListener resumes it. The listener is registered on the listener set built for the main
 * looper. The transformer is built from fixed factories and a request for video/avc and
 * audio/mp4a-latm, and quality goes into a video effect. Cancelling the coroutine cancels the
 * transformer. An exception thrown while starting resumes the caller with that exception.
 */
package app.feedback2

import A1.Z_2
import C2.a0_2
import C2.c0_2
import C2.n0_2
import H1.S_2
import android.net.Uri
import android.os.Looper
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 把源视频重新编码为 video/avc 与 audio/mp4a-latm 并写入目标文件，
 * 结果通过 [TranscodeListener] 交付给挂起的协程。
 */
internal class TranscodeVideoTask(
    private val owner: FeedbackMediaProcessor,
    private val quality: Int,
    private val sourceUri: Uri,
    private val targetFile: File
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = owner.context
        suspendCancellableCoroutine<Unit> { continuation ->
            val encoderSettings = n0_2(1_500_000, -1, -1, false)
            val encoderFactory = h3.j(context, 1, encoderSettings)
            val listener = TranscodeListener(continuation)
            val applicationContext = context.applicationContext
            val assetLoaderFactory = A3.g_2(4)
            val frameProcessorFactory = H1.v_2().a()
            val muxerFactory = A.m_2(5)
            // Uses the main looper when the calling thread has no looper of its own.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val clock = D1.x_2.a
            val listeners = D1.p_2(looper, clock, B3.b_2(5))
            val mainLooper = Looper.getMainLooper()
            val mainListeners = D1.p_2(listeners.d, mainLooper, clock, B3.b_2(5), listeners.i)
            D1.a_2.e("Not a video MIME type: video/avc", Z_2.i("video/avc"))
            D1.a_2.e("Not an audio MIME type: audio/mp4a-latm", Z_2.f("audio/mp4a-latm"))
            mainListeners.a(listener)
            D1.a_2.e("Not an audio MIME type: audio/mp4a-latm", Z_2.f("audio/mp4a-latm"))
            D1.a_2.e("Not a video MIME type: video/avc", Z_2.i("video/avc"))
            val request = a0_2("audio/mp4a-latm", -1, 0, "video/avc")
            val muxer = muxerFactory.a as A3.g_2
            // Each MIME type in the request is checked against the list the muxer returns for it,
            // and a null one is skipped.
            request.b?.let { mime ->
                D1.a_2.k("Unsupported sample MIME type $mime", muxer.h(Z_2.e(mime)).contains(mime))
            }
            request.c?.let { mime ->
                D1.a_2.k("Unsupported sample MIME type $mime", muxer.h(Z_2.e(mime)).contains(mime))
            }
            val transformer = c0_2(
                applicationContext,
                request,
                mainListeners,
                assetLoaderFactory,
                frameProcessorFactory,
                encoderFactory,
                muxerFactory,
                mainLooper
            )
            // quality is the only caller-supplied value among the effect's arguments, and the
            // first argument is fixed at -1.
            val videoEffects = listOf(S_2(-1, quality))
            val mediaItem = A1.S_2.a(sourceUri)
            val effects = C2.t_2(emptyList(), videoEffects)
            val editedItem = C2.r_2(mediaItem, effects)

            // This is registered before starting, so a cancellation that arrives while the
            // transformer runs is passed on to it.
            continuation.invokeOnCancellation { transformer.cancel() }
            val failure = runCatching {
                transformer.a(editedItem, targetFile.absolutePath)
            }.exceptionOrNull()
            // 启动时同步失败的情况下，只有仍活跃的 continuation 才能恢复。
            if (failure != null && continuation.isActive) {
                continuation.resumeWithException(failure)
            }
        }
    }
}
