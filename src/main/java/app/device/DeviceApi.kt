/*
 * Wraps the device-binding endpoints of an HTTP API. Each suspend call checks its required
 * arguments. It then builds either a GET with query parameters or a JSON POST, adds the
 * bearer-token and open-id headers from DeviceAuthContext, and passes the request to execute with
 * a parser for the reply. Blank serial numbers or codes fail at once with
 * LedgerException(AuthError.UNKNOWN), and nothing is sent. postJson and execute are the shared
 * path, and execute runs the work in the constructor's coroutine context. The @JvmName frame
 * methods expose the same calls in continuation-passing form.
 */
package app.device

import app.coroutines.context.CoroutineContext
import app.coroutines.launch.CoroutineLauncher
import app.insight2.AuthError
import app.insight2.LedgerException
import httpclient.HttpClient
import httpclient.HttpUrl
import httpclient.HttpUrl.Companion.toHttpUrl
import httpclient.MediaType.Companion.toMediaType
import httpclient.Request
import httpclient.RequestBody
import httpclient.RequestBuilder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The class is open so subclasses can override its calls; context is the coroutine context that
 * execute runs every request in, whether it came from postJson or a GET.
 */
open class DeviceApi(
    @JvmField internal val client: HttpClient,
    private val context: CoroutineContext,
) : DeviceApi2 {
    /**
     * Any trailing slash is trimmed from the base before "/api/v1/" is appended. For example, path
     * "device/bind" ends in ".../api/v1/device/bind" with no doubled slash.
     */
    private fun deviceUrl(path: String): HttpUrl =
        "${"https://203.0.113.10/".trimEnd('/')}/api/v1/$path".toHttpUrl()

    override suspend fun bindDevice(
        auth: DeviceAuthContext,
        serialNumber: String,
        firmwareVersion: String?,
        deviceName: String?,
        confirmFirstBindGift: Boolean,
    ): Result<DeviceBindOutcome> {
        // This check comes before any JSON or network work, so a blank serial returns a failure
        // without sending a request.
        if (serialNumber.isBlank()) {
            return Result.failure(LedgerException(AuthError.UNKNOWN))
        }
        val body = JSONObject()
            .put("sn", serialNumber)
            .apply {
                // Optional fields are left out rather than sent empty. A blank firmware version is
                // omitted, and so is a name that is blank after trimming. The name is sent
                // trimmed, so " Ring " becomes "Ring"; the firmware version is sent exactly as
                // given.
                firmwareVersion?.takeIf { it.isNotBlank() }?.let { put("firmware_version", it) }
                deviceName?.trim()?.takeIf { it.isNotBlank() }?.let { put("device_name", it) }
            }
            .put("confirm_first_bind_gift", confirmFirstBindGift)
        // The gift flag is always sent, true or false, and the reply is read with giftParser.
        return postJson(auth, "device/bind", body, ResponseParser.giftParser)
    }

    override suspend fun checkDevice(auth: DeviceAuthContext, serialNumber: String): Result<DeviceBindingStatus> {
        if (serialNumber.isBlank()) {
            return Result.failure(LedgerException(AuthError.UNKNOWN))
        }
        // The serial goes in the sn query parameter, because a GET carries no body.
        val request = RequestBuilder()
            .url(deviceUrl("device/check").newBuilder()
                .addQueryParameter("sn", serialNumber)
                .build())
            .get()
            .addAuthHeaders(auth)
            .build()
        return execute(request, ResponseParser.bindStatusParser)
    }

    override suspend fun mineDevices(sessionToken: DeviceAuthContext): Result<DeviceBindingRecords> {
        val auth = sessionToken
        // The request carries only the auth headers, with no serial and no body, and the reply is
        // read with bindingParser.
        val request = RequestBuilder()
            .url(deviceUrl("device/mine"))
            .get()
            .addAuthHeaders(auth)
            .build()
        return execute(request, ResponseParser.bindingParser)
    }

    override suspend fun releaseDevice(
        auth: DeviceAuthContext,
        serialNumber: String,
        code: String,
        remote: Boolean,
    ): Result<Unit> {
        // Both the serial and the code must be non-blank; if either is blank, the call fails
        // before any request.
        if (serialNumber.isBlank() || code.isBlank()) {
            return Result.failure(LedgerException(AuthError.UNKNOWN))
        }
        val body = JSONObject()
            .put("sn", serialNumber)
            .apply {
                // A code starting with "google-id-token:" is sent as google_id_token with the
                // prefix removed; any other code is sent as sms_code. For example,
                // "google-id-token:abc" sends google_id_token "abc", and "123456" sends sms_code
                // "123456". verifyReleaseCode uses the same rule.
                if (code.startsWith("google-id-token:")) {
                    put("google_id_token", code.removePrefix("google-id-token:"))
                } else {
                    put("sms_code", code)
                }
            }
            .put("release_mode", if (remote) "remote" else "connected_verified")
        // A remote release sends release_mode "remote" together with acknowledge_ring_data_remains
        // true. Otherwise the mode is "connected_verified" and the acknowledgement key is left
        // out.
        if (remote) {
            body.put("acknowledge_ring_data_remains", true)
        }
        return postJson(auth, "device/release", body, ResponseParser.unitParser)
    }

    /**
     * Posts an empty JSON object, so no serial is sent. requestRelease posts to the same path but
     * includes the serial.
     */
    override suspend fun releaseCode(auth: DeviceAuthContext): Result<ReleaseCodeResult> =
        postJson(auth, "device/release/code", JSONObject(), ResponseParser.codeParser)

    override suspend fun verifyReleaseCode(auth: DeviceAuthContext, code: String): Result<Unit> {
        if (code.isBlank()) {
            return Result.failure(LedgerException(AuthError.UNKNOWN))
        }
        val body = JSONObject().apply {
            if (code.startsWith("google-id-token:")) {
                put("google_id_token", code.removePrefix("google-id-token:"))
            } else {
                put("sms_code", code)
            }
        }
        // Unlike releaseDevice, this call reads the reply with fallbackParser.
        return postJson(auth, "device/release/verify", body, ResponseParser.fallbackParser)
    }

    /** Asks for a code to release this ring (sent to the account's phone). */
    suspend fun requestRelease(auth: DeviceAuthContext, serialNumber: String): Result<Unit> =
        postJson(auth, "device/release/code", JSONObject().put("sn", serialNumber), ResponseParser.unitParser)

    /** Asks for a release code for the account's ring; when it may be asked again and its length. */
    suspend fun sendCode(auth: DeviceAuthContext): Result<ReleaseCodeResult> = releaseCode(auth)

    /**
     * Both headers are added to each request built here, GET or POST, and the token is prefixed
     * with "Bearer ".
     */
    private fun RequestBuilder.addAuthHeaders(auth: DeviceAuthContext): RequestBuilder = apply {
        addHeader("Authorization", "Bearer ${auth.accessToken}")
        addHeader("X-Kongling-Open-Id", auth.openId)
    }

    /**
     * T is fixed only by the unchecked cast in execute, so the caller's T must match what the
     * given parser yields.
     */
    suspend fun <T> postJson(
        auth: DeviceAuthContext,
        path: String,
        body: JSONObject,
        parser: w6.c_2,
    ): Result<T> {
        // The body is sent as the JSON text of body, with the application/json UTF-8 media type.
        val request = RequestBuilder()
            .url(deviceUrl(path))
            .post(RequestBody.create(JSON_MEDIA_TYPE, body.toString()))
            .addAuthHeaders(auth)
            .build()
        return execute(request, parser)
    }

    /**
     * Runs the request in [context] through BindRequestLambda, which hands the reply's "data" to the parser and
     * fails with LedgerException (the server's code, NETWORK for an IOException); its boxed result as a Result.
     */
    suspend fun <T> execute(request: Request, parser: w6.c_2): Result<T> {
        val value = (CoroutineLauncher.runIn(context, I6.ScopedBlock.of(BindRequestLambda(this, Z6.D_2(request.real), parser, null))
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j6.i_2).a
        val failure = j6.h_2.exceptionOf(value)
        @Suppress("UNCHECKED_CAST")
        return if (failure != null) Result.failure(failure) else Result.success(value as T)
    }

    // The calls in their compiled form, as the continuation frames (BindDeviceApiContinuation and the
    // others) re-enter them: the frame passed last.

    @JvmName("bindDevice")
    fun bindDeviceFrame(
        auth: DeviceAuthContext?, serialNumber: String?, firmwareVersion: String?, deviceName: String?,
        confirmFirstBindGift: Boolean, completion: Continuation<Any?>,
    ): Any? = suspend { bindDevice(auth!!, serialNumber.orEmpty(), firmwareVersion, deviceName, confirmFirstBindGift) }
        .startCoroutineUninterceptedOrReturn(completion)

    /**
     * Each frame starts its suspend block without interception and returns either the finished
     * value or the suspension marker. A null auth throws NullPointerException through !!. A null
     * serial becomes "", which then fails the blank check with a LedgerException instead of
     * throwing.
     */
    @JvmName("checkDevice")
    fun checkDeviceFrame(auth: DeviceAuthContext?, serialNumber: String?, completion: Continuation<Any?>): Any? =
        suspend { checkDevice(auth!!, serialNumber.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("mineDevices")
    fun mineDevicesFrame(sessionToken: DeviceAuthContext?, completion: Continuation<Any?>): Any? =
        suspend { mineDevices(sessionToken!!) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * A null serial or code becomes "", which the blank check turns into a LedgerException failure
     * rather than a throw.
     */
    @JvmName("releaseDevice")
    fun releaseDeviceFrame(
        auth: DeviceAuthContext?, serialNumber: String?, code: String?, remote: Boolean, completion: Continuation<Any?>,
    ): Any? = suspend { releaseDevice(auth!!, serialNumber.orEmpty(), code.orEmpty(), remote) }
        .startCoroutineUninterceptedOrReturn(completion)

    @JvmName("releaseCode")
    fun releaseCodeFrame(auth: DeviceAuthContext?, completion: Continuation<Any?>): Any? =
        suspend { releaseCode(auth!!) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("verifyReleaseCode")
    fun verifyReleaseCodeFrame(auth: DeviceAuthContext?, code: String?, completion: Continuation<Any?>): Any? =
        suspend { verifyReleaseCode(auth!!, code.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * A null body is replaced by an empty JSON object, while a null path or parser throws through
     * !!.
     */
    @JvmName("postJson")
    fun postJsonFrame(
        auth: DeviceAuthContext?, path: String?, body: JSONObject?, parser: w6.c_2?, completion: Continuation<Any?>,
    ): Any? = suspend { postJson<Any?>(auth!!, path!!, body ?: JSONObject(), parser!!) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("execute")
    fun executeFrame(request: Request?, parser: w6.c_2?, completion: Continuation<Any?>): Any? =
        suspend { execute<Any?>(request!!, parser!!) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The media type is built once and shared by every JSON POST made through postJson.
     */
    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
