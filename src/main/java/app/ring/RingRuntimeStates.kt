package app.ring

import ring.device.ConnectionStatus
import ring.device.RingDevice
import ring.device.RingDeviceInfo

/** The ring the runtime state is about (boundDevice). */
val RingRuntimeState.device: RingDevice? get() = boundDevice

/** The user the ring is authorized for (authorizedUserId). */
val RingRuntimeState.userId: Long? get() = authorizedUserId

/** The identity the ring's records are stored under (deviceStorageKey). */
val RingRuntimeState.storageIdentity: String? get() = deviceStorageKey

/** How the ring is bound (cloudBinding). */
val RingRuntimeState.authorizationMode: AuthorizationMode get() = cloudBinding

/** The last error to show (lastError). */
val RingRuntimeState.errorMessage: String? get() = lastError

/** The rings the last scan found (discovered). */
@Suppress("UNCHECKED_CAST")
val RingRuntimeState.discoveredDevices: List<RingDevice> get() = (discovered ?: emptyList<RingDevice>()) as List<RingDevice>

/**
 * A copy with the given fields changed, under the names the screens use: device is boundDevice, deviceName the
 * device's storage key, authorizationMode the cloud binding, userId the authorized user, errorMessage the last error.
 * authorized and ready are not stored: they follow from the binding, the user and the connection
 * (isAuthorizedAndReady).
 */
@Suppress("UNUSED_PARAMETER")
fun RingRuntimeState.copy(
    connection: ConnectionStatus = this.connection,
    scanning: Boolean = this.scanning,
    device: RingDevice? = this.boundDevice,
    boundDevice: RingDevice? = device,
    deviceInfo: RingDeviceInfo? = this.deviceInfo,
    deviceName: String? = this.deviceStorageKey,
    authorizationMode: AuthorizationMode = this.cloudBinding,
    userId: Long? = this.authorizedUserId,
    authorized: Boolean = isAuthorizedAndReady,
    ready: Boolean = isAuthorizedAndReady,
    syncing: Boolean = this.syncing,
    errorMessage: String? = this.lastError,
): RingRuntimeState = RingRuntimeState(
    connection, scanning, discovered, boundDevice, deviceInfo, batteryStale, deviceName, authorizationMode, userId,
    recording, audioBusy, pendingSyncCount, syncing, operatingMode, errorMessage,
)
