package app.live

import app.ble.gatt.ChatReply
import com.lm.sdk.LmAPILite
import com.lm.sdk.lmApiInter.IBreathLightListenerLite
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** A session on the ring ([ring], its RingConnection) that the light switch (lightTask) runs on. */
class LiveSession(@JvmField val ring: Any?) {
    /** Switches the ring's breath light: code 0 when the ring took it, -1 when it refused or did not answer in 5 s. */
    suspend fun writeLight(enabled: Boolean): ChatReply {
        val answer = CompletableDeferred<Boolean>()
        LmAPILite.BREATH_LIGHT(if (enabled) 1 else 0, IBreathLightListenerLite { success -> answer.complete(success) })
        return when (withTimeoutOrNull(LIGHT_TIMEOUT_MS) { answer.await() }) {
            true -> ChatReply(0L, "ok")
            false -> ChatReply(-1L, "戒指拒绝切换灯光")
            null -> ChatReply(-1L, "戒指未应答灯光切换")
        }
    }

    private companion object {
        const val LIGHT_TIMEOUT_MS = 5_000L
    }
}
