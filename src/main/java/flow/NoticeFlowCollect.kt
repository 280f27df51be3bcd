package flow

import app.memory.LoggedInState
import app.sos.Notice
import com.veltadex.ring.ui.SosSuccessViewModel

/**
 * The combine transform of SosSuccessViewModel's ui state: the active SOS notice is shown only
 * while its user is the signed-in one; otherwise there is nothing to show (null).
 */
class NoticeFlowCollect(
    @JvmField val owner: SosSuccessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(session: Any?, notice: Any?): Any? {
        val active = notice as? Notice ?: return null
        val state = session as? LoggedInState ?: return null
        return if (state.profile.userId == active.userId) active else null
    }
}
