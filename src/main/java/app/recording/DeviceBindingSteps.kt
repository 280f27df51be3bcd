package app.recording

import app.auth.AuthRepository
import app.data.dao.hasAnyRecord
import app.device.DeviceRecordUpload
import app.device.DeviceRepository
import app.device.session.readRingSerial
import app.diagnostics.BleConnectionState
import app.dispatch.AccountSnapshot
import app.dispatch.LoggedIn
import app.dispatch.SessionTokens
import app.insight2.Available
import app.insight2.BindResult
import app.insight2.BindStatus
import app.insight2.BoundDevice
import app.ring.AuthorizationMode
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import app.ring.copy
import app.sync.RecordRepository
import androidx.room.coroutines.ComposeScreens
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import ring.device.ConnectionStatus
import ring.device.RingDevice
import ring.device.RingDeviceInfo
import ring.device.RingSerialInspection

// The binding steps of connectDeviceFlow (DeviceConnectFlow.kt), under the names it calls them: the ring's
// connection as the recording controller sees it, the account checks, the ring's identity and the backend's binding.

/**
 * The collector FlowLaunchCoroutine hands each combined value to: 1 while the ring is ready, 0 otherwise. It runs
 * the binding steps for the signed-in account (collectLatest cancels a running one when the value changes).
 */
internal class DeviceConnectFlow(
    private val ring: RingController,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
    suspend fun invoke(value: Int) {
        val account = ring.sessionManager.state.value as AccountSnapshot
        ring.connectDeviceFlow(scope, Pair(value == 1, account))
    }
}

/** The ring state mapped for the binding (kind 3: whether the ring is connected and ready). */
internal class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            val state = value as RingRuntimeState
            collector.emit(when (kind) {
                3 -> state.connection == ConnectionStatus.READY && state.boundDevice != null
                else -> throw IllegalStateException("MappedFlow: no mapping for kind $kind")
            })
        }
    }
}

/** The ring's connection, as the binding steps drive it. */
internal val RingController.recordingController: RingConnectionManager get() = controller

/** The account's session, as the binding steps read it. */
internal val LoggedIn.account: SessionTokens get() = tokens

/** The membership is part of the account's profile: refreshing it is refreshing the session. */
internal val RingController.membershipRepository: AuthRepository get() = authRepository

internal suspend fun AuthRepository.refresh() {
    refreshSession()
}

/** The app's scope, where messages after the binding are shown from. */
internal val RingController.appScope: CoroutineScope get() = scope

/** Whether the signed-in account is still this user with this token (no sign-out or switch meanwhile). */
internal fun RingController.isSameAccount(userId: Long, token: String): Boolean {
    val tokens = sessionManager.currentTokens() ?: return false
    return tokens.userId == userId && tokens.accessToken == token
}

/** The phone-side id of a ring known only by its address (a ring without a serial number). */
internal fun RingController.deriveDebugLocalId(address: String): String =
    "local_" + address.replace(":", "").uppercase(Locale.ROOT)

/** Marks that the binding of the connected ring is under way (or over). */
internal fun RingController.setBindingActive(active: Boolean) {
    sessionFlags["binding_active"] = active
}

/** Records a binding step in the diagnostics. */
internal fun RingController.logEvent(code: Int, event: String) {
    diagnostics.log(BleConnectionState(code, System.currentTimeMillis(),
        runtimeState().boundDevice?.maskedAddress(), event))
}

internal fun RingController.showBindingError(message: String) = postNotice(message)

internal fun RingController.showBindingMessage(message: String) = postNotice(message)

/**
 * The user's consent to the first-bind gift. The build has no consent dialog, so the gift binding is not
 * confirmed.
 */
internal suspend fun RingController.confirmFirstBinding(): Boolean = false

/**
 * Reads the connected ring's serial number and classifies it; a valid one is kept in the ring's information.
 * Fails when the ring does not answer or the account changed meanwhile.
 */
internal suspend fun RingController.queryRingIdentity(userId: Long, token: String): Result<RingSerialInspection> {
    val text = readRingSerial(5000L) ?: return Result.failure(IllegalStateException("戒指未返回序列号"))
    if (!isSameAccount(userId, token)) return Result.failure(IllegalStateException("账号已切换"))
    val inspection = ComposeScreens.analyzePin(text)
    if (inspection.classification == ring.device.IdentityStatus.VALID) {
        // The serial is kept with the ring's information, which the connection reads first.
        withTimeoutOrNull(5000L) { controller.stateState.first { it.deviceInfo != null } }
        val connection = controller.ringClient
        connection.deviceInfo.value?.let { info ->
            connection.deviceInfo.value = RingDeviceInfo.copy(info, null, null, inspection.serialNumber, 3)
        }
        controller.mutableRingState.update { state ->
            state.copy(deviceInfo = state.deviceInfo?.let { RingDeviceInfo.copy(it, null, null, inspection.serialNumber, 3) })
        }
    }
    return Result.success(inspection)
}

internal val RingSerialInspection.status: ring.device.IdentityStatus get() = classification
internal val RingSerialInspection.serialLength: Int get() = visibleLength
internal val RingSerialInspection.isAllZero: Boolean get() = visibleCharactersAreAllZero

/** Whether the user has records from this ring. */
internal suspend fun RecordRepository.hasHistory(userId: Long, deviceId: String): Boolean =
    withContext(ioContext) { db.recordDao().hasAnyRecord(userId, deviceId) > 0 }

/** The user's latest bound ring from the local records. */
internal suspend fun DeviceRepository.findLatestBinding(userId: Long): BoundDevice? = loadBoundDevice(userId)

/** Asks the backend whether this serial may be bound to the user (fails without a matching session). */
internal suspend fun DeviceRepository.checkBinding(userId: Long, serialNumber: String): Result<BindStatus> {
    val sessionToken = getSessionToken(userId) ?: return DeviceRepository.unknownError()
    val result = api.checkDevice(sessionToken, serialNumber)
    return if (isSessionValid(userId, sessionToken)) result else DeviceRepository.unknownError()
}

/** Binds the ring to the user on the backend (confirmed: the first-bind gift accepted), then keeps it locally. */
internal suspend fun DeviceRepository.bind(userId: Long, device: BoundDevice, confirmed: Boolean): Result<BindResult> =
    withContext(ioDispatcher) { coroutineScope { DeviceRecordUpload(this@bind, userId, device, confirmed).invoke(this) } }

/** A first binding asks the user's consent when it comes with the gift. */
internal val Available.needsConfirmation: Boolean get() = firstBindGiftEligible

internal val BindResult.vipGranted: Boolean get() = giftGranted

internal fun RingDevice.normalizedAddress(): String = address.uppercase(Locale.ROOT)

internal val RingRuntimeState.state: AuthorizationMode get() = cloudBinding
internal val RingRuntimeState.connectionStatus: ConnectionStatus get() = connection
internal val RingDeviceInfo.hardwareSerial: String? get() = serialNumber

/** The authorized state after the binding: the ring's storage key, the binding and the user. */
internal fun RingRuntimeState.copy(hardwareSerial: String?, state: AuthorizationMode, authorizedUserId: Long?): RingRuntimeState =
    copy(deviceName = hardwareSerial, authorizationMode = state, userId = authorizedUserId)

/** A connect the user asked for from the home (a first binding needs one). */
internal class PendingConnect {
    @JvmField val requested = AtomicBoolean(false)

    fun clear() {
        requested.set(false)
    }
}

private val pendingConnects = WeakHashMap<RingConnectionManager, PendingConnect>()

internal val RingConnectionManager.pendingConnect: PendingConnect
    get() = synchronized(pendingConnects) { pendingConnects.getOrPut(this) { PendingConnect() } }

internal val RingConnectionManager.ringStateFlow: StateFlow<RingRuntimeState> get() = stateState

@Suppress("UNCHECKED_CAST")
internal val RingConnectionManager.mutableRingState: MutableStateFlow<RingRuntimeState>
    get() = stateFlow.delegate as MutableStateFlow<RingRuntimeState>

/** Shows why the binding did not go on (the ring stays as it is). */
internal fun RingConnectionManager.logRejected(reason: String) {
    mutableRingState.update { it.copy(errorMessage = reason) }
}

/** The ring can't be used with this account: shows why and drops the link. */
internal fun RingConnectionManager.reportFailure(message: String) {
    mutableRingState.update { it.copy(errorMessage = message) }
    handleDisconnect("binding_failed", message)
}

/** Lets the user use the ring on this phone only (no binding on the server), under a local id. */
internal fun RingConnectionManager.authorizeLocally(localId: String, message: String, userId: Long) {
    mutableRingState.update {
        it.copy(deviceName = localId, authorizationMode = AuthorizationMode.LOCAL_ONLY, userId = userId, errorMessage = message)
    }
    onAuthorized()
}

/** The ring is the account's now: it is kept connected (reconnected when the link drops). */
internal fun RingConnectionManager.onAuthorized() {
    reconnectAttempts = 0
    reconnectAllowed = true
    autoReconnectEnabled = true
    started = true
}

/** Reads the battery and versions again now. */
internal fun RingConnectionManager.refreshDeviceInfo() {
    synchronized(throttle) { throttle.armed = true }
    scheduleScan()
}
