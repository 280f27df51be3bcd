package app.device.sync

/** The ring search on the device screen: Idle until a search reports. */
sealed interface ScanState {
    object Idle : ScanState
}

/** A switch from one ring to another, as the device screen shows it: whether one is under way. */
data class SwitchState(val inProgress: Boolean = false)

/** The rename dialog's state by name: saving, the name saved, or why the rename failed. */
fun RingNameUiState(isSaving: Boolean = false, savedName: String? = null, errorMessage: String? = null): RingNameUiState =
    RingNameUiState(savedName, errorMessage, (if (isSaving) 0 else 1) or (if (savedName == null) 2 else 0) or (if (errorMessage == null) 4 else 0))

/**
 * Gives the connected ring a new name (at most 12 bytes of UTF-8, the name the ring advertises): the ring takes it,
 * then the ring's state and the saved ring carry it. The name saved, or why it failed.
 */
suspend fun app.ring.RingConnectionManager.renameDevice(newName: String): Result<String> {
    val name = newName.trim()
    if (name.isEmpty()) return Result.failure(IllegalArgumentException("名称不能为空"))
    if (name.toByteArray(Charsets.UTF_8).size > 12) return Result.failure(IllegalArgumentException("名称过长，最多 12 个字节"))
    val device = (stateFlow.value as app.ring.RingRuntimeState).boundDevice
        ?: return Result.failure(IllegalStateException("请先连接戒指"))
    if (ringClient.setDeviceName(name) != true) return Result.failure(IllegalStateException("戒指拒绝修改名称"))
    val renamed = ring.device.RingDevice.withName(device, name)
    while (true) {
        val current = stateFlow.value as app.ring.RingRuntimeState
        val next = app.ring.RingRuntimeState.`copy$default`(current, null, false, null, renamed, null, false, null, null, null,
            false, false, null, false, null, null, 32767 and 8.inv())
        if (stateFlow.compareAndSet(current, next)) break
    }
    deviceStore.saveDevice(device.address, name)
    return Result.success(name)
}
