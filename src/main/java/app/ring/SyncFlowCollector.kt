/*
 * Passes each disconnect key from the SDK to the owner, suspending until the flow ends.
 */
package app.ring

class SyncFlowCollector(private val owner: RingConnectionManager) {
    suspend fun run() {
        owner.ringSdk.disconnectKeys.collect { owner.onDisconnectKey(it) }
    }
}
