package app.device

import app.insight2.BoundDevice
import app.data.dao.deleteDevice
import kotlinx.coroutines.coroutineScope

/**
 * 绑定设备。
 */
internal suspend fun DeviceRepository.bindDeviceJob(userId: Long, device: BoundDevice, force: Boolean): Result<BoundDevice?> =
    if (force) {
        bindDeviceForced(userId, device)
    } else {
        bindDeviceNormal(userId, device)
    }

/**
 * Deletes only the local record; nothing is sent to the server here.
 */
internal suspend fun DeviceRepository.unbindDeviceJob(userId: Long, serialNumber: String) {
    database.deleteDevice(userId, serialNumber)
}

/** Binds on the server (the first-bind gift not confirmed), then stores the ring locally. */
internal suspend fun DeviceRepository.bindDeviceNormal(userId: Long, device: BoundDevice): Result<BoundDevice?> =
    coroutineScope { DeviceRecordUpload(this@bindDeviceNormal, userId, device, false).invoke(this) }.map { device }

/** Binds on the server confirming the first-bind gift, then stores the ring locally. */
internal suspend fun DeviceRepository.bindDeviceForced(userId: Long, device: BoundDevice): Result<BoundDevice?> =
    coroutineScope { DeviceRecordUpload(this@bindDeviceForced, userId, device, true).invoke(this) }.map { device }

/** Drops the local record of the user's ring (after the server released it). */
class UnbindDeviceJob(
    private val repository: DeviceRepository,
    private val userId: Long,
    private val serialNumber: String,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.unbindDeviceJob(userId, serialNumber)
    }
}
