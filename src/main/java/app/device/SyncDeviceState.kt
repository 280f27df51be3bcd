/*
 * Fetches the user's current device from the server and mirrors it into the local store, deleting
 * locally when the server reports none. The session is rechecked after the network call so a
 * result from a session that changed meanwhile is discarded.
 */
package app.device

import app.insight2.BoundDevice
import app.store.entity.DeviceEntity
import app.data.dao.deleteDevice
import app.data.dao.deviceForUser
import app.data.dao.upsertDevice
import app.insight2.serialNumber

/** 拉取远端当前设备并同步到本地缓存 */
internal suspend fun DeviceRepository.syncDeviceState(userId: Long): Result<BoundDevice?> {
    val sessionToken =
        getSessionToken(userId) ?: return unknownError()
    val result = api.mineDevices(
        sessionToken = sessionToken,
    )
    // A failed fetch is returned as is, before the session recheck.
    if (result.isFailure) return result
    if (!isSessionValid(userId, sessionToken)) {
        return unknownError()
    }
    val device = result.getOrNull()
    // A null device means the server has none bound, so the local record for this user is removed.
    if (device == null) {
        database.deleteDevice(userId)
        return Result.success(null)
    }
    val existing = database.deviceForUser(userId, device.serialNumber)
    // One timestamp serves as updatedAt, as createdAt for a new row, and as boundAt when the
    // server sends 0 and no local row exists.
    val now = System.currentTimeMillis()
    /** 远端缺失的字段沿用本地记录 */
    database.upsertDevice(
        DeviceEntity(
            serialNumber = device.serialNumber,
            userId = userId,
            name = device.name.ifBlank { existing?.name.orEmpty() },
            mac = existing?.mac.orEmpty(),
            firmwareVersion = device.firmwareVersion ?: existing?.firmwareVersion,
            boundAt = device.boundAt.takeIf { it > 0 } ?: existing?.boundAt ?: now,
            createdAt = existing?.createdAt ?: now,
            updatedAt = now,
        ),
    )
    return Result.success(device)
}
