/*
 * Polls a detail fetch for up to three rounds and writes each result into the view model's
 * uiState. It stops early once the session token version, effective session id or record revision
 * differs from the snapshot taken at the start. The run shares uiState, lastNoteKey and
 * pollIntervalMs with the view model. The companion exposes the same staleness check as a
 * continuation-passing entry that can be re-entered through a DetailLoadContinuation frame.
 */
package app.detail

import app.model.DetailStatus
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 详情页刷新逻辑：轮询详情并按状态更新 UI。 */
internal class DetailRefresher(
    private val viewModel: DetailViewModel,
    private val forceRefresh: Boolean,
    private val showLoading: Boolean,
) {
    /**
     * This is a getter, so every access reads viewModel.sessionUser again rather than a cached
     * value.
     */
    private val sessionUser get() = viewModel.sessionUser

    /** 最多轮询 3 轮；其间版本、会话或记录版本变化即停止，状态为 pending/in_progress 时间隔 3 秒再拉一次。 */
    suspend fun run() {
        val version = sessionUser.tokenProvider.first()
        // Only the first emission is read. A version of 0 or below returns before any UI state is
        // touched.
        if (version <= 0L) return
        val versionKey = viewModel.getEffectiveSessionId()
        val recordRevisionForDetail = viewModel.uiState.value.recordRevision
        // This is the same triple that isUnchanged later compares against fresh reads.
        viewModel.lastNoteKey = Triple(version, versionKey, recordRevisionForDetail)
        // 已就绪时强制刷新只标记重新生成，否则切换到 loading 状态
        viewModel.uiState.update { current ->
            val isReady = current.state.status == "ready"
            // If forceRefresh is set and the status is "ready", the current result stays visible
            // with loading=true. Otherwise the status becomes "loading" and the loading flag
            // follows showLoading.
            val forceSpinner = forceRefresh && isReady
            if (forceSpinner) {
                current.copy(loading = true, analysisRegeneratingAfterEdit = true)
            } else {
                current.copy(state = DetailStatus("loading"), loading = showLoading)
            }
        }
        try {
            // 首次得到完成结果时不等待，直接进入下一轮
            var readyHandled = forceRefresh
            for (round in 0 until 3) {
                // A fetch that takes longer than 40 s becomes failed/"timeout". That status is not
                // pending, so it is written to uiState and the loop ends.
                val result = withTimeoutOrNull(40000L) {
                    viewModel.fetchDetail(version, versionKey, showLoading, round, forceRefresh, readyHandled)
                } ?: DetailStatus("failed", "timeout")
                // A changed context returns before anything is written, so a stale result never
                // overwrites newer state.
                if (!isUnchanged(version, versionKey, recordRevisionForDetail)) return
                val status = result.status
                // All three must hold: resultType 2, not stale, and status "ready" or "empty".
                // "hidden" shortens the poll interval but never counts as finished.
                val finished = result.resultType == 2 && !result.stale && listOf("ready", "empty").contains(status)
                viewModel.uiState.update { current ->
                    current.copy(
                        state = result,
                        analysisFinished = finished,
                        analysisRegeneratingAfterEdit = current.analysisRegeneratingAfterEdit && !finished,
                    )
                }
                if (listOf("ready", "empty", "hidden").contains(status)) {
                    viewModel.pollIntervalMs = 1000L
                }
                if (finished && !readyHandled) {
                    readyHandled = true
                    continue
                }
                // Only pending plus in_progress waits 3 s and loops again. Any other status clears
                // both analysis flags and ends the run.
                if (status == "pending" && result.subStatus == "in_progress") {
                    delay(3000L)
                } else {
                    viewModel.uiState.update { current ->
                        current.copy(analysisFinished = false, analysisRegeneratingAfterEdit = false)
                    }
                    return
                }
            }
            // This is reached only when all three rounds stay pending/in_progress, or after a
            // finished result was followed by pending rounds.
            viewModel.uiState.update { current ->
                current.copy(analysisFinished = false, analysisRegeneratingAfterEdit = false)
            }
        } catch (e: CancellationException) {
            // The rethrow keeps cancellation propagating; the generic catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // 仅在上下文未变化时把失败写回界面
            if (isUnchanged(version, versionKey, recordRevisionForDetail)) {
                viewModel.uiState.update { current ->
                    current.copy(
                        state = DetailStatus("failed"),
                        analysisFinished = false,
                        analysisRegeneratingAfterEdit = false,
                    )
                }
            }
        }
    }

    /**
     * This returns true only when all three values still equal the snapshot.
     */
    private suspend fun isUnchanged(version: Long, key: String, recordRevision: Long): Boolean {
        val currentVersion = sessionUser.tokenProvider.first()
        return currentVersion == version &&
            viewModel.getEffectiveSessionId() == key &&
            viewModel.uiState.value.recordRevision == recordRevision
    }

    companion object {
        /**
         * The compiled form's static entry, which [DetailLoadContinuation] re-enters on resume: the view model and
         * the checked version, session key and record revision are kept on the frame (startTime, id, endTime), and
         * the check itself is the source form above. resultBits is the frame's label.
         */
        @JvmStatic
        fun isUnchanged(viewModel: DetailViewModel?, version: Long, key: String?, recordRevision: Long, completion: n6.d_2): Any? {
            // A set high bit marks an existing frame being resumed. The bit is cleared and the
            // frame is reused; otherwise a new frame wraps completion.
            val frame = if (completion is DetailLoadContinuation && completion.resultBits and Int.MIN_VALUE != 0) {
                completion.resultBits -= Int.MIN_VALUE
                completion
            } else {
                DetailLoadContinuation(completion)
            }
            when (frame.resultBits) {
                // Label 0 stores the arguments, moves the label to 1, and starts the suspending
                // check with the frame as its continuation. If the check suspends, the suspension
                // marker is returned to the caller.
                0 -> {
                    j6.h_2.throwOnFailure(frame.result)
                    frame.viewModel = viewModel
                    frame.startTime = version
                    frame.id = key
                    frame.endTime = recordRevision
                    frame.resultBits = 1
                    // viewModel and key are nullable here, so a null for either throws
                    // NullPointerException.
                    val model = viewModel!!
                    return suspend {
                        // The two flags are irrelevant because the check only reads the view
                        // model.
                        DetailRefresher(model, false, false).isUnchanged(version, key!!, recordRevision)
                    }.startCoroutineUninterceptedOrReturn(frame)
                }
                // On resume, the stored result is the check's Boolean outcome.
                1 -> {
                    j6.h_2.throwOnFailure(frame.result)
                    return frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
