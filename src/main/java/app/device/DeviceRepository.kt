package app.device

import app.auth.AuthApi2
import app.auth.requestIdToken
import app.auth.AuthConfig as GoogleSignInClient
import app.data.dao.DeviceStore
import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.insight2.AuthError
import app.insight2.BoundDevice
import app.insight2.LedgerException
import app.memory.SmsCodeTicket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.data.dao.observeLatestDevice
import app.store.entity.DeviceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** 设备仓库，串联设备接口、会话校验与本地设备缓存 */
class DeviceRepository(
    internal val api: DeviceApi,
    internal val database: DeviceStore,
    private val sessionManager: SessionManager,
    private val authApi: AuthApi2,
    private val googleSignIn: GoogleSignInClient,
    internal val context: CoroutineContext,
) {
    /** 绑定设备，在 [context] 上执行 */
    suspend fun bindDevice(userId: Long, device: BoundDevice, force: Boolean): Result<BoundDevice?> =
        withContext(context) { bindDeviceJob(userId, device, force) }

    /** 从会话流中解析当前用户的鉴权 token，未登录或 userId 不匹配返回 null */
    internal fun getSessionToken(userId: Long): DeviceAuthContext? {
        // Tokens are used only when the logged-in user is this userId; otherwise this returns
        // null.
        val auth = (sessionManager.state.value as? LoggedIn)?.takeIf { s ->
            s.tokens.userId == userId
        }?.tokens ?: return null
        return DeviceAuthContext(accessToken = auth.accessToken, openId = auth.openId)
    }

    suspend fun requestRelease(userId: Long, serialNumber: String): Result<Unit> {
        // Fails with the shared unknown error before any network call when no matching session
        // exists.
        val sessionToken = getSessionToken(userId) ?: return unknownError()
        val result = api.requestRelease(sessionToken, serialNumber)
        // 请求期间会话可能已切换，结果只对原会话有效
        return if (isSessionValid(userId, sessionToken)) result else unknownError()
    }

    internal suspend fun  phoneToken() : Result<String>{
        // A failed phone-info fetch is passed through unchanged; on success the id token is
        // returned with a fixed prefix.
        return authApi.fetchReauthNonce("unbind").fold(
            onSuccess = { ticket ->
                googleSignIn.requestIdToken(ticket).map { idToken -> "google-id-token:${idToken}" }
            },
            onFailure = { error -> Result.failure(error) },
        )
    }

    /** 在 [context] 上同步远端设备状态到本地 */
    suspend fun refreshDevice(userId: Long): Result<BoundDevice?> =
        withContext(context) { syncDeviceState(userId) }

    suspend fun releaseDevice(userId: Long, serialNumber: String, code: String): Result<Unit> {
        val sessionToken = getSessionToken(userId) ?: return unknownError()
        // Same request as forceReleaseDevice, differing only in the final flag being false.
        val result = api.releaseDevice(sessionToken, serialNumber, code, false)
        return if (isSessionValid(userId, sessionToken)) result else unknownError()
    }

    suspend fun forceReleaseDevice(userId: Long, serialNumber: String, code: String): Result<Unit> {
        val sessionToken = getSessionToken(userId) ?: return unknownError()
        val result = api.releaseDevice(sessionToken, serialNumber, code, true)
        return if (isSessionValid(userId, sessionToken)) result else unknownError()
    }

    suspend fun sendCode(): Result<SmsCodeTicket> {
        // Unlike the other calls, this uses whichever user is logged in and does not recheck the
        // session after the request.
        val tokens = (sessionManager.state.value as? LoggedIn)?.tokens ?: return unknownError()
        return api.sendCode(DeviceAuthContext(accessToken = tokens.accessToken, openId = tokens.openId))
            .map { response -> SmsCodeTicket(response.resendAfterSeconds, response.codeLength) }
    }

    /** 会话仍是同一用户且 token 未变时返回 true */
    internal fun isSessionValid(userId: Long, sessionToken: DeviceAuthContext): Boolean {
        // Logged out counts as invalid. Comparing accessToken and openId as well catches a
        // re-login or token change for the same user.
        val tokens = (sessionManager.state.value as? LoggedIn)?.tokens ?: return false
        return tokens.userId == userId &&
            tokens.accessToken == sessionToken.accessToken &&
            tokens.openId == sessionToken.openId
    }

    suspend fun verifyReleaseCode(userId: Long, code: String): Result<Unit> {
        val sessionToken = getSessionToken(userId) ?: return unknownError()
        val result = api.verifyReleaseCode(sessionToken, code)
        return if (isSessionValid(userId, sessionToken)) result else unknownError()
    }

    // The same calls under the names the ring screens and the binding use.

    /** Forgets this ring locally (a ring bound on this phone only). */
    suspend fun deleteDevice(userId: Long, serialNumber: String): Result<Unit> =
        runCatching { withContext(context) { unbindDeviceJob(userId, serialNumber) } }

    /** The dispatcher the repository's local work runs on (context). */
    internal val ioDispatcher: CoroutineContext
        get() = context

    /** The user's latest bound ring from the local records (findLatestDevice). */
    suspend fun loadBoundDevice(userId: Long): BoundDevice? = findLatestDevice(userId)

    /** The user's ring as the server has it, stored locally (refreshDevice). */
    suspend fun fetchBoundDevice(userId: Long): Result<BoundDevice?> = refreshDevice(userId)

    /** Releases the connected ring with the code (releaseDevice). */
    suspend fun updateDeviceName(userId: Long, serialNumber: String, code: String): Result<Unit> =
        releaseDevice(userId, serialNumber, code)

    /** Releases the ring remotely with the code (forceReleaseDevice). */
    suspend fun updateDeviceForced(userId: Long, serialNumber: String, code: String): Result<Unit> =
        forceReleaseDevice(userId, serialNumber, code)

    /** Brings the local record of the user's ring in line with the server's (refreshDevice). */
    suspend fun syncDevice(userId: Long): Result<BoundDevice?> = refreshDevice(userId)

    /** Checks a release code (verifyReleaseCode). */
    suspend fun authorize(userId: Long, code: String): Result<Unit> = verifyReleaseCode(userId, code)

    /** A Google id token for confirming a release (phoneToken). */
    suspend fun fetchGoogleIdToken(): Result<String> = phoneToken()

    /** Asks for a release code (sendCode). */
    suspend fun getDeviceLimits(): Result<SmsCodeTicket> = sendCode()

    /** The signed-in user's latest bound ring from the local records, following changes; null when none. */
    fun observeBoundDevice(): Flow<BoundDevice?> {
        val userId = (sessionManager.state.value as? LoggedIn)?.tokens?.userId ?: return flowOf(null)
        return database.observeLatestDevice(userId).map { entity -> entity?.let(::toBoundDevice) }
    }

    // The calls in their compiled form, as the continuation frames (AuthorizeContinuation and the
    // others) re-enter them: the frame passed last.

    @JvmName("bindDevice")
    fun bindDeviceFrame(userId: Long, device: BoundDevice?, force: Boolean, completion: Continuation<Any?>): Any? =
        suspend { bindDevice(userId, device!!, force) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("deleteDevice")
    fun deleteDeviceFrame(userId: Long, serialNumber: String?, completion: Continuation<Any?>): Any? =
        suspend { deleteDevice(userId, serialNumber.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("updateDeviceName")
    fun updateDeviceNameFrame(userId: Long, serialNumber: String?, code: String?, completion: Continuation<Any?>): Any? =
        suspend { updateDeviceName(userId, serialNumber.orEmpty(), code.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("updateDeviceForced")
    fun updateDeviceForcedFrame(userId: Long, serialNumber: String?, code: String?, completion: Continuation<Any?>): Any? =
        suspend { updateDeviceForced(userId, serialNumber.orEmpty(), code.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("syncDevice")
    fun syncDeviceFrame(userId: Long, completion: Continuation<Any?>): Any? =
        suspend { syncDevice(userId) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("authorize")
    fun authorizeFrame(userId: Long, code: String?, completion: Continuation<Any?>): Any? =
        suspend { authorize(userId, code.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("fetchGoogleIdToken")
    fun fetchGoogleIdTokenFrame(completion: Continuation<Any?>): Any? =
        suspend { fetchGoogleIdToken() }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("getDeviceLimits")
    fun getDeviceLimitsFrame(completion: Continuation<Any?>): Any? =
        suspend { getDeviceLimits() }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** The shared error of a call made without a matching session. */
        internal fun <T> unknownError(): Result<T> = app.device.unknownError()

        internal fun toBoundDevice(entity: DeviceEntity): BoundDevice =
            BoundDevice(entity.boundAt, entity.sn, entity.name.orEmpty(), entity.mac.orEmpty(), entity.firmwareVersion)
    }
}

/**
 * 当 repository 内出现"鉴权上下文丢失"这种非业务错误的短路错误，复用同一个错误码。
 */
internal fun <T> unknownError(): Result<T> =
    Result.failure(LedgerException(AuthError.UNKNOWN))
