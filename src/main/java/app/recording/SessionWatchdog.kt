/*
 * Passes 50000L and an AiViewModelCollectFlow over the session to I6.A_2.G.
 */
package app.recording

import app.device.session.SdkActionCoroutine

class SessionWatchdog(private val session: SdkActionCoroutine) {
    suspend fun run() = I6.A_2.G(50000L, AiViewModelCollectFlow(session, null))
}
