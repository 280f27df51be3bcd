package app.auth

import app.insight2.AuthError
import app.insight2.LedgerException
import app.ui.compose.ScreenHelper
import httpclient.HttpClient
import httpclient.Request
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Sends one account call on context and reads the reply envelope {code, msg, data}. A reply with code 0 is
 * handed to parseResponse (its data object, or the body itself when there is none). A sign-in reply that
 * parseSession cannot read counts as a failed call. Other replies fail with a LedgerException whose AuthError
 * matches the server's code (isAuthError marks the ones that mean the session is gone); an IOException is
 * returned as it is.
 */
suspend fun <T> ScreenHelper.Companion.runSuspendCall(
    httpClient: HttpClient,
    request: Request,
    coroutineContext: CoroutineContext,
    parseSession: (JSONObject) -> LoginResult,
    isAuthError: (Int, Int) -> Boolean,
    parseResponse: (JSONObject) -> T,
): Result<T> = withContext(coroutineContext) {
    runCatching {
        (httpClient as okhttp3.OkHttpClient).newCall(request.real).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val root = try {
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } catch (e: JSONException) {
                throw LedgerException(AuthError.UNKNOWN)
            }
            val serverCode = root.optInt("code", if (response.isSuccessful) 0 else -1)
            if (!response.isSuccessful || serverCode != 0) {
                // A dead session has no error of its own to show: the interceptor has already tried to renew it.
                throw LedgerException(if (isAuthError(response.code, serverCode)) AuthError.UNKNOWN else authErrorOf(response.code, serverCode))
            }
            val data = root.optJSONObject("data") ?: root
            if (data.has("access_token") && data.has("profile")) {
                // A sign-in reply: it must carry a readable session.
                try {
                    parseSession(data)
                } catch (e: JSONException) {
                    throw LedgerException(AuthError.UNKNOWN)
                }
            }
            try {
                parseResponse(data)
            } catch (e: JSONException) {
                throw LedgerException(AuthError.UNKNOWN)
            }
        }
    }
}

/** The AuthError for a server error code (see the backend's account errors). */
private fun authErrorOf(httpCode: Int, serverCode: Int): AuthError = when (serverCode) {
    1001 -> AuthError.INVALID_PHONE
    1002 -> AuthError.RATE_LIMITED
    1003 -> AuthError.INVALID_CODE
    1004 -> AuthError.CODE_EXPIRED
    1005 -> AuthError.ONE_CLICK_UNAVAILABLE
    1006 -> AuthError.INVALID_EMAIL
    1007 -> AuthError.GOOGLE_AUTH_FAILED
    1008 -> AuthError.REAUTH_GOOGLE_REQUIRED
    else -> if (httpCode == 429) AuthError.RATE_LIMITED else AuthError.UNKNOWN
}
