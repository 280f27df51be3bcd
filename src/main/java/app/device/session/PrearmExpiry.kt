package app.device.session

import app.diagnostics.AudioProtocol
import kotlinx.coroutines.delay

class PrearmExpiry(
    private val view: RingConnection,
    private val state: Long) {
    suspend operator fun invoke() {
        // The arming named by state expires after 3 s.
        delay(3000L)
        // Drops the pre-armed audio only if it is still the same arming and nobody consumed it.
        val toWrite = view.audioGate.let { gate -> synchronized(gate.lock) { if (gate.state == AiMessage.ARMED && gate.armToken == this.state) { gate.queue.clear(); gate.state = AiMessage.IDLE; true } else false } }
        // Recorded outside the gate lock, only when this call did the clearing.
        if (toWrite) view.diagnostics.log(AudioProtocol(System.currentTimeMillis(), "firmware_audio_prearm_expired", "no_consumer", true))
    }
}
