package app.brirorel

import brirorel.BriroRelSession
import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlin.coroutines.Continuation

// Mode 0 activates a verified authorization; any other mode queries the current attempt's status.
internal suspend fun notionAuthResolver(
    viewModel: BriroRelViewModel,
    verifying: Boolean,
    mode: Int,
    session: BriroRelSession,
    state: NoteHeader,
): NoteHeader {
    when (mode) {
        0 -> {
            // Activation needs a verified status and no save in progress; otherwise this throws
            // IllegalStateException instead of returning a state.
            val s = state.status ?: error("Missing status")
            if (s.state != "verified" || state.saving) {
                error("Check failed.")
            }
            viewModel.authService.activate(session, s.jobId, s.sourceVersion, verifying)
            // Only pendingConfirmation changes; status and message keep their earlier values.
            return state.copy(pendingConfirmation = null)
        }
        else -> {
            val attempt = state.attempt
            if (attempt == null) error("Missing attempt")
            val current = viewModel.authService.fetchStatus(session, attempt.jobId)
            // A verifying query adds one to expiresAt, so 3 becomes 4. A non-verifying query
            // leaves it unchanged.
            val next = state.expiresAt + (if (verifying) 1 else 0)
            return state.copy(
                status = current,
                saving = false,
                expiresAt = next,
                message = if (verifying) {
                    when (current.state) {
                        "verified" -> "查询完成：授权成功，请确认连接。"
                        "expired" -> "查询完成：本次授权已过期，请重新授权。"
                        "failed" -> "查询完成：授权验证未通过，请重新授权。"
                        "activated" -> "查询完成：已连接 Notion。"
                        "cancelled" -> "查询完成：本次授权已取消。"
                        else -> "查询完成：正在等待官方授权处理，请稍后再查询。"
                    }
                } else {
                    state.message
                },
            )
        }
    }
}

/**
 * The Notion panel's activation (mode 0) and status query (mode 1) steps, handed to the view model's authorize as a
 * suspend (session, header) -> header lambda: [notionAuthResolver].
 */
class NotionAuthResolver(
    private val viewModel: BriroRelViewModel,
    private val verifying: Boolean,
    private val mode: Int,
) : suspend (BriroRelSession, NoteHeader) -> NoteHeader {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: BriroRelViewModel, verifying: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(viewModel, verifying, mode)

    override suspend fun invoke(session: BriroRelSession, header: NoteHeader): NoteHeader =
        notionAuthResolver(viewModel, verifying, mode, session, header)
}
