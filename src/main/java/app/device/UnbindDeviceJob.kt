package app.device

import app.insight2.BoundDevice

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
