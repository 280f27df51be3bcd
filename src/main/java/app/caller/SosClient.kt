/*
 * Talks to the server's SOS endpoints: it starts an emergency call, reads, saves and deletes the
 * SOS contact, and attaches a location fix when one arrives in time. Every endpoint goes through
 * request, which builds the HTTP request and hands it to asyncAppCall on the IO dispatcher, giving
 * back a Result holding the reply JSON. requestCall shares CallState with other code and guards it
 * by locking on that object. It publishes a Notice on its stateFlow only when a reply belongs to
 * the same user and epoch that started the call.
 */
package app.caller

import app.recording3.SosLocationTracker
import app.diagnostics.asyncAppCall
import app.memory.Settings2
import app.sos.CallErrorKind
import app.sos.CallRecord
import app.sos.CallSource
import app.sos.CallState
import app.sos.CallStatus
import app.sos.Notice
import app.sos.SosCallOutcome
import app.sos.SosContact
import app.sos.SosException
import app.sos.SosLocationProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

class SosClient internal constructor(
    private val client: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    private val locationProvider: SosLocationTracker,
    private val successNotices: CallState,
    private val users: Settings2,
) : SosLocationProvider {

    /**
     * Returns an outcome on every path rather than a failed Result; errors become FAILED or
     * NOT_LOGGED_IN.
     */
    suspend fun requestCall(source: CallSource): SosCallOutcome {
        val notices = successNotices
        val userId = users.userId.first()
        // Remember which user and epoch the call was started for, so a late answer cannot raise a notice for another user.
        val ticket = synchronized(notices) {
            notices.updateUser(userId)
            // The ticket is null when no user is signed in (id 0 or less) or when updateUser
            // leaves another user in place; a null ticket means this call never raises a notice.
            if (userId > 0L && notices.userId == userId) CallRecord(userId, notices.epoch, source) else null
        }
        // The body is built once, so a retry sends the same request_id.
        val body = JSONObject().put("request_id", UUID.randomUUID().toString()).put("entry", source.entry)
        getCurrentLocation()?.let { body.put("location", it) }
        // A NETWORK error on the first attempt retries once; on the second attempt it gives
        // FAILED, and any other error ends at once. Unknown statuses map to FAILED. phone_mask is
        // kept only in the 11-character form, such as 138****1111, and is null otherwise.
        repeat(2) { attempt ->
            request("POST", "sos/call", body).fold(
                onSuccess = { json ->
                    val status = when (json.optString("status")) {
                        "calling" -> CallStatus.CALLING
                        "not_configured" -> CallStatus.NOT_CONFIGURED
                        "rate_limited" -> CallStatus.RATE_LIMITED
                        "recently_called" -> CallStatus.RECENTLY_CALLED
                        else -> CallStatus.FAILED
                    }
                    val mask = json.optString("phone_mask")
                    val realName = json.optString("call_content").takeUnless { it.isBlank() }
                    val result = SosCallOutcome(
                        status,
                        mask.takeIf { Regex("1[3-9][0-9]\\*{4}[0-9]{4}").matches(it) },
                        realName,
                    )
                    val currentUserId = users.userId.first()
                    synchronized(successNotices) {
                        // The user id is read again after the reply because the user may have
                        // changed while the request ran. An epoch change or an already consumed
                        // ticket also drops the notice, though the result is still returned.
                        if (ticket != null && !ticket.consumed && ticket.epoch == successNotices.epoch &&
                            successNotices.userId == ticket.userId && currentUserId == ticket.userId
                        ) {
                            ticket.consumed = true
                            // Only CALLING, or NOT_CONFIGURED from a gesture, raises a notice;
                            // other statuses consume the ticket without one.
                            if (status != CallStatus.CALLING &&
                                !(status == CallStatus.NOT_CONFIGURED && ticket.source == CallSource.GESTURE)
                            ) return result
                            // version is incremented under the lock, so each notice carries a
                            // higher number than the one before.
                            successNotices.stateFlow.value =
                                Notice(++successNotices.version, ticket.userId, result)
                            return result
                        }
                        return result
                    }
                },
                onFailure = { error ->
                    val reason = (error as? SosException)?.reason
                    if (reason == CallErrorKind.NETWORK && attempt + 1 < 2) return@repeat
                    if (reason == CallErrorKind.NETWORK) return SosCallOutcome(CallStatus.FAILED, null, null)
                    val outcome = if (reason == CallErrorKind.NOT_LOGGED_IN) {
                        CallStatus.NOT_LOGGED_IN
                    } else {
                        CallStatus.FAILED
                    }
                    return SosCallOutcome(outcome, null, null)
                },
            )
        }
        return SosCallOutcome(CallStatus.FAILED, null, null)
    }

    @JvmName("getContact")
    suspend fun getContact(): kotlin.Result<SosContact?> =
        request("GET", "sos/contact", null).map { json -> json.toCallerInfo() }

    @JvmName("putContact")
    suspend fun putContact(phone: String?, callerName: String, realName: String): kotlin.Result<SosContact> {
        val body = JSONObject()
            .put("caller_name", callerName)
            .put("real_name", realName)
            .put("consent", true)
        phone?.let { body.put("phone", it) }
        // mapCatching turns a reply with a null phone into a failed Result with UNKNOWN, instead
        // of a null contact.
        return request("PUT", "sos/contact", body).mapCatching { json ->
            json.toCallerInfo() ?: throw SosException(CallErrorKind.UNKNOWN)
        }
    }

    @JvmName("deleteContact")
    suspend fun deleteContact(): kotlin.Result<Unit> =
        request("DELETE", "sos/contact", null).map { }

    override suspend fun getCurrentLocation(): JSONObject? {
        val fix = try {
            // The fix lookup is capped at 3,000 ms; on timeout the value is null and the call goes
            // on without a location.
            withTimeoutOrNull(3_000) { locationProvider.findBestLocation() }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that cancelling the caller is not swallowed; any other
            // error only drops the location.
            throw error
        } catch (error: Exception) {
            null
        }
        return fix?.let {
            val location = JSONObject()
                .put("lat", it.latitude)
                .put("lng", it.longitude)
                .put("age_s", it.ageSeconds)
            // accuracy_m is sent only when the fix has an accuracy.
            it.accuracyMeters?.let { accuracy -> location.put("accuracy_m", accuracy.toDouble()) }
            location
        }
    }

    @JvmName("request")
    internal suspend fun request(method: String, path: String, body: JSONObject?): kotlin.Result<JSONObject> {
        // The trailing slash of the base address is removed, so a path like sos/call joins after
        // /api/v1/ with a single slash.
        val request = Request.Builder()
            .url("${"https://203.0.113.10/".substringBeforeLast('/')}/api/v1/$path")
            .apply {
                // GET and DELETE carry no body; any other method sends the given JSON, or {} when
                // it is null.
                when (method) {
                    "GET" -> get()
                    "DELETE" -> delete()
                    else -> method(method, RequestBody.create(JSON_MEDIA_TYPE, (body ?: JSONObject()).toString()))
                }
            }
            .build()
        // The reply JSON is passed through unchanged, so each caller reads its own fields.
        return asyncAppCall(
            client,
            request,
            ioDispatcher,
            { json -> json },
            app.pager.PagerLambda(5, null) as (app.remote.api.ApiFailure) -> Throwable,
            { error -> error is SosException },
        )
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * A null phone means no contact, which putContact reports as UNKNOWN. A missing or null
         * real_name becomes "".
         */
        fun JSONObject.toCallerInfo(): SosContact? {
            if (isNull("phone")) return null
            // Masking replaces the middle four digits of an 11-digit run, so 13800001111 becomes
            // 138****1111. caller_name is read with getString, so it must be present in the reply.
            return SosContact(
                getString("phone").replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2"),
                getString("caller_name"),
                optString("real_name").takeUnless { isNull("real_name") } ?: "",
            )
        }
    }
}
