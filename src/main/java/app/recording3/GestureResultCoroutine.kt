/*
 * Asks the SOS service for a call from a gesture and logs the returned status with the current
 * time. It then plays gesture haptics only when the ring reports READY and its firmware is not
 * classified as LEGACY_603_Z62.
 */
package app.recording3

import app.diagnostics.AssistantStage
import app.sos.CallSource
import app.sos.CallStatus
import ring.device.ConnectionStatus
import firmware.FirmwareClassifier
import firmware.FirmwareVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GestureResultCoroutine(private val session: VoiceSession) : suspend (CoroutineScope) -> Unit {
    constructor(session: VoiceSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = session.sos.requestCall(CallSource.GESTURE)
        session.diag.log(
            AssistantStage(
                event = "sos_gesture_result",
                status = outcome.status.name,
                ts_ms = System.currentTimeMillis(),
            ),
        )
        // True for CALLING or RECENTLY_CALLED, and passed on so the haptic pattern can differ when
        // a call was placed or had just been placed.
        val showedDialer = outcome.status == CallStatus.CALLING ||
            outcome.status == CallStatus.RECENTLY_CALLED
        val feedback = session.haptics
        if (feedback.ringSdk.connectionStateFlow.value == ConnectionStatus.READY) {
            val info = feedback.ringSdk.systemInfoFlow.value
            val firmware = FirmwareClassifier.classify(info?.firmwareVersion)
            if (firmware != FirmwareVariant.LEGACY_603_Z62) {
                // Cancels any earlier feedback job before launching the new one, so only the
                // latest gesture's pattern plays.
                feedback.gestureFeedbackJob?.cancel()
                feedback.gestureFeedbackJob = feedback.scope.launch {
                    feedback.playGestureFeedback(showedDialer)
                }
            }
        }
    }
}
