package hardware

import com.lm.sdk.LmAPILite
import com.lm.sdk.lmApiInter.IBreathLightListenerLite
import com.lm.sdk.lmApiInter.IMotorListenerLite
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import ringcommand.RingCommandResult

/**
 * The hardware tests over the ring's live connection: each raw command goes to the ring SDK and waits for the ring's
 * answer; a ring that does not answer within [ANSWER_TIMEOUT_MS] (out of reach, not connected) times the test out.
 */
class LiveDeviceSession : HardwareTests {
    override suspend fun breathLight(on: Boolean): RingCommandResult = awaitAnswer { answer ->
        LmAPILite.BREATH_LIGHT((if (on) 1 else 0).toByte(), IBreathLightListenerLite { success -> answer(success) })
    }

    override suspend fun setMotor(strength: Int, type: Int): RingCommandResult = awaitAnswer { answer ->
        LmAPILite.SET_MOTOR(strength.toByte(), type.toByte(), IMotorListenerLite { success -> answer(success) })
    }

    private suspend fun awaitAnswer(send: ((Boolean) -> Unit) -> Unit): RingCommandResult {
        val answer = CompletableDeferred<Boolean>()
        send { success -> answer.complete(success) }
        val accepted = withTimeoutOrNull(ANSWER_TIMEOUT_MS) { answer.await() } ?: return RingCommandResult.TimedOut
        return if (accepted) RingCommandResult.Sent else RingCommandResult.Rejected("戒指拒绝了该指令")
    }

    private companion object {
        const val ANSWER_TIMEOUT_MS = 5_000L
    }
}
