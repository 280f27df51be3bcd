package app.dratazo

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import L6.s

class DelayedSuspendTask(
    private val select: Int,
    private val getHash: Long,
    private val subscribeDeviceState: Any
) {
    suspend fun run() {
        // select decides how subscribeDeviceState is cast. 0 expects a DrataZoSync and
        // anything else a DetailViewModel; a mismatched object throws ClassCastException.
        when (select) {
            0 -> {
                val syncTarget = subscribeDeviceState as DrataZoSync
                syncTarget.requireSession(getHash)
            }
            else -> {
                val viewModel = subscribeDeviceState as DetailViewModel
                val sessionUser = viewModel.sessionUser as SessionAuthenticator
                val sessionUserId = sessionUser.tokenProvider.s()
                // Reload only while the same user is still signed in
                if (sessionUserId == getHash) {
                    viewModel.loadDetail()
                }
            }
        }
    }
}
