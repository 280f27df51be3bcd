/*
 * Restarts auto-reconnect to the bound device, or else to the saved one, unless the owner has a
 * blocked reason.
 */
package app.ring

class ReconnectLoop(private val owner: RingConnectionManager) {
    suspend fun run() {
        val statistics = owner.deviceStore.loadSavedDevice()
        if (owner.blockedReason != null) return
        val device = owner.stateState.value.boundDevice
        // Returns without changes when neither a bound device nor a saved record supplies an
        // address.
        val targetId = device?.address ?: statistics?.address ?: return
        owner.autoReconnectEnabled = true
        owner.reconnectAttempts = 0
        // Saves the target with the bound name ahead of the saved name, then cancels any pending
        // reconnect before starting a fresh one.
        owner.deviceStore.saveDevice(
            targetId,
            owner.stateState.value.boundDevice?.name ?: statistics?.name
        )
        owner.cancelReconnect()
        owner.autoReconnect(targetId)
    }
}
