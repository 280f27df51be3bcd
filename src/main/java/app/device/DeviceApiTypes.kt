package app.device

import app.insight2.BindResult
import app.insight2.BindStatus
import app.insight2.BoundDevice

/** What binding a ring answers: whether the first-bind gift was granted (BindResult). */
typealias DeviceBindOutcome = BindResult

/** Whether a ring may be bound to this account (BindStatus). */
typealias DeviceBindingStatus = BindStatus

/** The ring bound to this account, null when none (BoundDevice). */
typealias DeviceBindingRecords = BoundDevice?

/** The backend's device endpoints: binding, checking, listing and releasing the account's ring. */
interface DeviceApi2 {
    suspend fun bindDevice(
        auth: DeviceAuthContext,
        serialNumber: String,
        firmwareVersion: String?,
        deviceName: String?,
        confirmFirstBindGift: Boolean,
    ): Result<DeviceBindOutcome>

    suspend fun checkDevice(auth: DeviceAuthContext, serialNumber: String): Result<DeviceBindingStatus>

    suspend fun mineDevices(sessionToken: DeviceAuthContext): Result<DeviceBindingRecords>

    suspend fun releaseDevice(auth: DeviceAuthContext, serialNumber: String, code: String, remote: Boolean): Result<Unit>

    suspend fun releaseCode(auth: DeviceAuthContext): Result<ReleaseCodeResult>

    suspend fun verifyReleaseCode(auth: DeviceAuthContext, code: String): Result<Unit>
}

private typealias AuthContextOf = DeviceAuthContext

/** The session a device request is made for, by name. */
fun DeviceAuthContext(accessToken: String, openId: String, vararg byName: Unit): DeviceAuthContext = AuthContextOf(accessToken, openId) // byName only keeps the signature apart from the Java constructor (one module)
