/*
 * Binds a device through the server and, if that succeeds while the session is still valid,
 * records it locally. invoke fetches the session token for deviceId and calls DeviceApi.bindDevice
 * with the BoundDevice fields. Only after a successful call does it check isSessionValid and
 * upsert a DeviceEntity. A missing token or an invalidated session both yield
 * DeviceRepository.unknownError().
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import app.insight2.BoundDevice
import app.store.entity.DeviceEntity
import app.data.dao.upsertDevice
import app.insight2.serialNumber

class DeviceRecordUpload(
    private val repo: DeviceRepository,
    private val deviceId: Long,
    private val request: BoundDevice,
    private val forceRemote: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<DeviceBindOutcome> {
        // When no token is stored, no request is made at all.
        val auth = repo.getSessionToken(deviceId) ?: return DeviceRepository.unknownError()
        // repo.api is cast to DeviceApi, so any other DeviceApi2 implementation throws
        // ClassCastException here. forceRemote is passed as the gift-confirmation flag.
        val outcome = (repo.api as DeviceApi).bindDevice(
            auth = auth,
            serialNumber = request.serialNumber,
            firmwareVersion = request.firmwareVersion,
            deviceName = request.name,
            confirmFirstBindGift = forceRemote,
        )
        // A server or network failure is returned as it is, and nothing is written locally.
        if (outcome.isFailure) {
            return outcome
        }
        // The session is checked again after the call because it may have changed while the call
        // ran. In that case the caller gets unknownError and no row is written, even though the
        // server accepted the bind.
        if (repo.isSessionValid(deviceId, auth)) {
            // createdAt and updatedAt share one timestamp, while boundAt is taken from the
            // request.
            val now = System.currentTimeMillis()
            repo.database.upsertDevice(
                DeviceEntity(
                    serialNumber = request.serialNumber,
                    userId = deviceId,
                    name = request.name,
                    maskedAddress = request.maskedAddress,
                    firmwareVersion = request.firmwareVersion,
                    boundAt = request.boundAt,
                    createdAt = now,
                    updatedAt = now,
                ),
            )
            return outcome
        }
        return DeviceRepository.unknownError()
    }
}
