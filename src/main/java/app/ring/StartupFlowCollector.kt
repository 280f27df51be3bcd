/*
 * Passes each audio ringing value from the SDK to the owner, suspending until the flow ends.
 */
package app.ring

class StartupFlowCollector(private val owner: RingConnectionManager) {
    suspend fun run() {
        owner.ringSdk.audioRinging.collect { owner.onAudioRinging(it) }
    }
}
