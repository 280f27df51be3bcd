/*
 * Implements the AuthApi2 calls over HTTP. Each public method builds a JSON body and hands it,
 * with an endpoint path and a response parser, to postJson or getJson, which build the request and
 * pass it to execute. execute forwards the request to ScreenHelper.runSuspendCall together with
 * the shared client, the coroutine context and parseLoginResult as the session parser, so every
 * call returns a Result. The companion parsers turn login and profile responses into
 * SessionTokens, LoginResult and UserProfile, and fall back to a user id hashed from open_id when
 * user_id is absent or zero.
 */
package app.auth

import app.dispatch.SessionTokens
import app.insight2.UserProfile
import app.support.AppHelpers
import app.ui.compose.ScreenHelper
import httpclient.HttpClient
import httpclient.MediaType
import httpclient.Request
import httpclient.RequestBody
import httpclient.RequestBuilder
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/**
 * 真实后端认证 API 实现
 */
class AccountApi(
    private val client: HttpClient,
    private val context: CoroutineContext,
) : AuthApi2 {

    /**
     * The parsing helpers live here so they need no instance, and execute reuses parseLoginResult
     * as its session parser.
     */
    companion object {
        /**
         * This is the content type for every POST body built in postJson.
         */
        val JSON_MEDIA_TYPE: MediaType = AppHelpers.parseMediaType("application/json; charset=utf-8")

        /**
         * getJSONObject and getString throw JSONException when profile, access_token or open_id is
         * missing, so those three are required, while the other fields fall back to defaults.
         */
        public fun parseLoginResult(json: JSONObject): LoginResult {
            val profileJson = json.getJSONObject("profile")
            // optLong returns 0 for a missing user_id, so a missing value and an explicit 0 both
            // take the open_id fallback.
            val uid = json.optLong("user_id", 0L)
            val token = json.getString("access_token")
            val refreshRaw = json.optString("refresh_token")

            val openId = json.getString("open_id")
            // 优先使用后端返回的 user_id，缺失时退回 open_id 的哈希
            val userId = if (uid != 0L) uid else hashOpenId(openId)
            // The arguments are positional: access token, refresh token (an empty string becomes
            // null), open_id, the chosen userId, and expires_at, which is 0 when absent.
            val sessionTokens = SessionTokens(
                token,
                if (refreshRaw.isNotEmpty()) refreshRaw else null,
                openId,
                userId,
                json.optLong("expires_at"),
            )

            // The profile id is the same userId the session uses.
            val userProfile = parseProfile(profileJson, userId)

            return LoginResult(
                sessionTokens,
                userProfile,
                // 缺少该字段时视为 false
                json.optBoolean("is_first_login", false),
            )
        }

        /** 将 open_id 字符串转为稳定的 Long userId */
        public fun hashOpenId(openId: String): Long {
            // 31 进制多项式哈希，截断到 47 位，结果至少为 1
            var hash = 0L
            for (ch in openId) {
                // The mask keeps only the low 47 bits, so the hash never goes negative. For "ab"
                // it runs 97, then 97*31+98 = 3105.
                hash = (hash * 31 + ch.code) and 0x7fffffffffffL
            }
            // An empty open_id leaves the hash at 0, which is raised to 1, so the result always
            // lies in 1..2^47-1.
            return if (hash < 1L) 1L else hash
        }

        /**
         * Read optional string field, normalize empty and "null" to null.
         */
        private fun JSONObject.optTrimmedString(key: String): String? {
            // isNull is true both for a missing key and for a JSON null value.
            if (isNull(key)) return null
            val value = optString(key).trim()
            // Trimming happens before the checks, so "  Null " and "   " both yield null, while "
            // x " yields "x".
            return value.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
        }

        /**
         * Parse nested profile, tolerate missing optional fields.
         */
        public fun parseProfile(json: JSONObject, hashedUserId: Long): UserProfile {
            // phone_mask 为 null 时 optString 会返回字面 "null"，因此显式判空
            val phoneMask = if (json.isNull("phone_mask")) "" else json.optString("phone_mask")
            // Numeric fields default to 0 through optInt and optLong. birth_year and vip_expire_at
            // turn values of 0 or below into null, and an empty avatar_url becomes null, while a
            // missing nickname stays an empty string.
            return UserProfile(
                hashedUserId,
                phoneMask,
                json.optString("nickname"),
                json.optString("avatar_url")
                    .let { if (it.isNotEmpty()) it else null },
                json.optInt("avatar_type"),
                json.optInt("gender"),
                json.optInt("birth_year").takeIf { it > 0 },
                json.optTrimmedString("region"),
                json.optTrimmedString("home_address"),
                json.optTrimmedString("company_address"),
                json.optInt("vip_level"),
                json.optLong("vip_expire_at").takeIf { it > 0L },
            )
        }
    }

    // ==================== 手机号 + 验证码登录 ====================

    override suspend fun sendSmsCode(phone: String): Result<CodeSendResult> {
        // scene is fixed to login here, and the reply goes to a different parser constant than the
        // email send uses.
        val body = JSONObject()
            .put("phone", phone)
            .put("scene", "login")
        return postJson(
            "auth/sms/send",
            body,
            AuthResponseParser.PARSE_CODE_INFO_DEFAULT,
        )
    }

    override suspend fun verifySmsCode(phone: String, code: String): Result<LoginResult> {
        val body = JSONObject()
            .put("phone", phone)
            .put("code", code)
        return postJson(
            "auth/login/sms",
            body,
            { json -> parseLoginResult(json) },
        )
    }

    override suspend fun loginWithGoogle(idToken: String, deviceId: String?): Result<LoginResult> {
        // putOpt leaves device_id out of the body when deviceId is null, and the email calls below
        // behave the same way.
        val body = JSONObject()
            .put("id_token", idToken)
            .putOpt("device_id", deviceId)
        return postJson(
            "auth/login/google",
            body,
            { json -> parseLoginResult(json) },
        )
    }

    // ==================== 邮箱登录 ====================

    override suspend fun sendEmailCode(email: String, locale: String, deviceId: String?): Result<CodeSendResult> {
        val body = JSONObject()
            .put("email", email)
            .put("locale", locale)
            .putOpt("device_id", deviceId)
        return postJson(
            "auth/email/send",
            body,
            AuthResponseParser.PARSE_CODE_INFO,
        )
    }

    override suspend fun verifyEmailCode(email: String, code: String, deviceId: String?): Result<LoginResult> {
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .putOpt("device_id", deviceId)
        return postJson(
            "auth/login/email",
            body,
            { json -> parseLoginResult(json) },
        )
    }

    // ==================== 一键登录 ====================

    override suspend fun loginWithOneClick(token: String): Result<LoginResult> {
        // The provider name is fixed, and only the token comes from the caller.
        val body = JSONObject()
            .put("provider", "aliyun")
            .put("provider_token", token)
        return postJson(
            "auth/login/one-click",
            body,
            { json -> parseLoginResult(json) },
        )
    }

    // ==================== 账户删除 ====================

    override suspend fun requestDeletion(smsCode: String): Result<AccountDeletionInfo> =
        postJson(
            "user/deletion/request",
            JSONObject().put("sms_code", smsCode),
            AuthResponseParser.PARSE_ACCOUNT_DELETION,
        )

    /**
     * This posts to the same endpoint as requestDeletion, but with a Google id token and a different
     * parser.
     */
    override suspend fun requestDeletionWithGoogle(googleIdToken: String): Result<AccountDeletionInfo> {
        val body = JSONObject()
            .put("google_id_token", googleIdToken)
        return postJson(
            "user/deletion/request",
            body,
            AuthResponseParser.PARSE_GOOGLE_DELETION,
        )
    }

    /**
     * The POST body is an empty JSON object, serialized as "{}".
     */
    override suspend fun fetchGoogleNonce(): Result<DeletionNonce> =
        postJson(
            "auth/google/nonce",
            JSONObject(),
            AuthResponseParser.PARSE_NONCE,
        )

    /**
     * Logout also posts "{}" and maps the reply to Unit through DISCARD_RESPONSE.
     */
    override suspend fun logout(): Result<Unit> = postJson(
        "auth/logout",
        JSONObject(),
        AuthResponseParser.DISCARD_RESPONSE,
    )

    // ==================== 再认证安全令牌 ====================

    override suspend fun sendDeletionCode(): Result<ReauthNonceInfo> =
        postJson(
            "user/deletion/code",
            JSONObject(),
            AuthResponseParser.DISCARD_RESPONSE_ALT,
        )

    override suspend fun fetchReauthNonce(purpose: String): Result<NonceRetryInfo> {
        // purpose is sent unchanged.
        val body = JSONObject().put("purpose", purpose)
        return postJson(
            "auth/reauth/nonce",
            body,
            AuthResponseParser.PARSE_NONCE_RETRY,
        )
    }

    // ==================== 个人资料 ====================

    override suspend fun updateProfile(edit: ProfileEdit): Result<UserProfile> {
        // Fields are added only when set, so an edit with nothing set posts "{}".
        val body = JSONObject()
        edit.nickname?.let { body.put("nickname", it) }
        edit.gender?.let { body.put("gender", it) }
        // A clear flag wins over a value. With clearBirthYear true and birthYear 1990, the body
        // carries birth_year as JSON null, and the same rule holds for region and both addresses.
        if (edit.clearBirthYear) {
            body.put("birth_year", JSONObject.NULL)
        } else {
            edit.birthYear?.let { body.put("birth_year", it) }
        }
        if (edit.clearRegion) {
            body.put("region", JSONObject.NULL)
        } else {
            edit.region?.let { body.put("region", it) }
        }
        if (edit.clearHomeAddress) {
            body.put("home_address", JSONObject.NULL)
        } else {
            edit.homeAddress?.let { body.put("home_address", it) }
        }
        if (edit.clearCompanyAddress) {
            body.put("company_address", JSONObject.NULL)
        } else {
            edit.companyAddress?.let { body.put("company_address", it) }
        }
        // The returned profile's id comes from user_id when it is non-zero and otherwise from
        // hashing open_id. If both are missing, optString gives "" and the id becomes 1.
        return postJson(
            "user/profile",
            body,
            { json -> parseProfile(json, json.optLong("user_id").takeIf { it != 0L } ?: hashOpenId(json.optString("open_id"))) },
        )
    }

    /**
     * fetchProfile reads the same path as updateProfile but with GET, and derives the id the same
     * way.
     */
    override suspend fun fetchProfile(): Result<UserProfile> =
        getJson(
            "user/profile",
            { json -> parseProfile(json, json.optLong("user_id").takeIf { it != 0L } ?: hashOpenId(json.optString("open_id"))) },
        )

    // ==================== HTTP 工具 ====================

    private suspend fun <T> execute(
        request: Request,
        parseResponse: (JSONObject) -> T,
    ): Result<T> =
        ScreenHelper.runSuspendCall(
            httpClient = client,
            request = request,
            coroutineContext = context,
            parseSession = { json: JSONObject -> parseLoginResult(json) },
            isAuthError = RepositoryResultMapper.IS_AUTH_ERROR,
            parseResponse = parseResponse,
        )

    private suspend fun <T> getJson(
        path: String,
        parseResponse: (JSONObject) -> T,
    ): Result<T> {
        val baseUrl = "https://203.0.113.10/"
        // trimEnd drops any trailing slash before /api/v1/ is appended, so paths must not start
        // with a slash. For example, "user/profile" ends the URL as /api/v1/user/profile.
        val request = RequestBuilder()
            .url("${baseUrl.trimEnd('/')}/api/v1/$path")
            .get()
            .build()
        // GET and POST both end in execute, so each call gets the same session parser and
        // auth-error check.
        return execute(request, parseResponse)
    }

    private suspend fun <T> postJson(
        path: String,
        body: JSONObject,
        parseResponse: (JSONObject) -> T,
    ): Result<T> {
        val baseUrl = "https://203.0.113.10/"
        // The body is the JSONObject's toString text under JSON_MEDIA_TYPE, and the URL is built
        // as in getJson.
        val request = RequestBuilder()
            .url("${baseUrl.trimEnd('/')}/api/v1/$path")
            .post(RequestBody.create(JSON_MEDIA_TYPE, body.toString()))
            .build()
        return execute(request, parseResponse)
    }
}
