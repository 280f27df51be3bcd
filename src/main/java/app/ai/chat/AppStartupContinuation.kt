/*
 * Calls state.j with a block that runs VoiceHoldGestureHandler. Every other parameter is forwarded
 * unchanged by name, and the block's own receiver is passed as `this`.
 */
package app.ai.chat

import androidx.compose.runtime.MutableState as d0_2
import android.content.Context
import androidx.activity.D_2
import com.google.crypto.tink.shaded.protobuf.j
import i0.a_2
import m0.J_2

internal suspend fun AppStartupContinuation(
    state: J_2,
    fraction: a_2,
    ticketUuid: AiUiState,
    message: D_2,
    state2: D_2,
    state3: D_2,
    localBMail: d0_2<Byte?>,
    repository: d0_2<Long?>,
    businessIds: Context,
    loading: D_2,
    userId: d0_2<Unit?>
) {
    // The d0_2 arguments are Compose MutableState holders passed as holders, so the handler works
    // on live state, not copied values.
    state.j {
        VoiceHoldGestureHandler(
            fraction = fraction,
            ticketUuid = ticketUuid,
            message = message,
            state2 = state2,
            state3 = state3,
            localBMail = localBMail,
            repository = repository,
            businessIds = businessIds,
            loading = loading,
            userId = userId,
            `this` = this
        )
    }
}
