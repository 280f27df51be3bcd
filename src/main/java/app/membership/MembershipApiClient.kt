/*
 * Wraps the membership HTTP API. Each public suspend call moves to the injected IO dispatcher and
 * builds a GET or POST through getJson or postJson, then hands it to execute. execute adds a
 * platform header, checks both the HTTP status and the envelope's code field, and passes the
 * envelope's data object to a parser supplied by the caller. Errors are raised as
 * MembershipException, which the runCatching in getJson and postJson turns into a failed Result.
 * The later methods run separate coroutine classes on the same dispatcher and unpack their raw
 * value; loadCatalog and purchase turn a failure value back into a Result.
 */
package app.membership

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MembershipApiClient(
    private val client: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The pair is consume_count (0 when missing) and monthly_limit, which is null when the key is
     * absent or JSON null, so no limit stays distinct from a zero limit.
     */
    @JvmName("fetchProfile")
    suspend fun fetchProfile(): Result<Pair<Int, Int?>> = withContext(ioDispatcher) {
        getJson("membership/profile") { data ->
            data.optInt("consume_count", 0) to
                data.optNullableInt("monthly_limit")
        }
    }

    /**
     * Any exception from building the URL, the blocking call or the parser, including
     * MembershipException, becomes a failed Result instead of propagating.
     */
    private fun <T> getJson(path: String, parser: (JSONObject) -> T): Result<T> = runCatching {
        val request = Request.Builder().url(membershipUrl(path)).get().build()
        execute(request, parser)
    }

    /**
     * The triple holds order_id, qrcode_url and pay_amount_fen; missing fields fall back to empty
     * strings or 0 rather than failing.
     */
    suspend fun createOrder(productType: String, payChannel: String): Result<Triple<String, String, Int>> = withContext(ioDispatcher) {
        postJson(
            "membership/orders",
            JSONObject().put("product_type", productType).put("pay_channel", payChannel),
        ) { data ->
            Triple(
                data.optString("order_id", ""),
                data.optString("qrcode_url", ""),
                data.optInt("pay_amount_fen", 0),
            )
        }
    }

    /**
     * paidAt is null when paid_at is missing or blank, because optString without a default returns
     * an empty string; the other fields fall back to empty strings or 0.
     */
    suspend fun getOrder(orderId: String): Result<OrderStatus> = withContext(ioDispatcher) {
        getJson("membership/orders/$orderId") { data ->
            OrderStatus(
                orderId = data.optString("order_id", ""),
                status = data.optString("status", ""),
                productType = data.optString("product_type", ""),
                payAmountFen = data.optInt("pay_amount_fen", 0),
                paidAt = data.optString("paid_at").takeIf { it.isNotBlank() },
            )
        }
    }

    /**
     * Posts an empty JSON object; the pair is the returned status and consume_limit, which is null
     * when absent or JSON null.
     */
    suspend fun verifyOrder(orderId: String): Result<Pair<String, Int?>> = withContext(ioDispatcher) {
        postJson("membership/orders/$orderId/verify", JSONObject()) { data ->
            data.optString("status", "") to data.optNullableInt("consume_limit")
        }
    }

    /**
     * Handles failures the same way as getJson; the body is the JSON text sent with the UTF-8 JSON
     * media type.
     */
    private fun <T> postJson(path: String, body: JSONObject, parser: (JSONObject) -> T): Result<T> = runCatching {
        val request = Request.Builder()
            .url(membershipUrl(path))
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        execute(request, parser)
    }

    /**
     * Runs the call synchronously on the calling thread, and use closes the response on every
     * path. A 200 reply such as {"code":3,"message":""} still throws, with the fallback text
     * because the message is blank.
     */
    private fun <T> execute(request: Request, parser: (JSONObject) -> T): T {
        val authedRequest = request.newBuilder()
            .header("X-Platform", "android")
            .build()
        return client.newCall(authedRequest).execute().use { response ->
            val json = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrElse { throw MembershipException("会员服务返回异常") }
            // A missing code reads as -1, so an envelope without code counts as an error.
            val code = json.optInt("code", -1)
            // Success needs both a 2xx status and code 0; the server's message is used when it is
            // not blank.
            if (!response.isSuccessful || code != 0) {
                throw MembershipException(json.optString("message").ifBlank { "会员服务暂不可用" })
            }
            // A missing or non-object data field gives the parser an empty object, so every field
            // takes its parser default.
            parser(json.optJSONObject("data") ?: JSONObject())
        }
    }

    /**
     * Slashes are trimmed on both sides so exactly one joins base and path under api/v1; for
     * example, "/membership/profile" becomes base + "/api/v1/membership/profile".
     */
    private fun membershipUrl(path: String): String {
        val clean = "https://203.0.113.10/".trimEnd('/')
        return "$clean/api/v1/${path.trimStart('/')}"
    }

    /**
     * optInt alone returns 0 for a missing key, so has and isNull are checked first to return null
     * instead.
     */
    private fun JSONObject.optNullableInt(name: String): Int? {
        if (!has(name) || isNull(name)) return null
        return optInt(name)
    }

    /** A WeChat-channel order for the product, as the unboxed result value; failures are thrown. */
    suspend fun fetchWithParams(productCode: String?, clientRequestId: String?): Any? =
        (withContext(ioDispatcher, CreateWechatOrderCoroutine(this, productCode, clientRequestId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j6.i_2).a

    /** The status of an order, as the unboxed result value. */
    suspend fun fetchByKey(orderId: String?): Any? =
        (withContext(ioDispatcher, FetchOrderCoroutine(this, orderId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j6.i_2).a

    /** Buys the product on the fake channel (create, then fake-complete), as the unboxed result value. */
    suspend fun fetchByQuery(productCode: String?): Any? =
        (withContext(ioDispatcher, CreateFakeOrderCoroutine(this, productCode, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j6.i_2).a

    /** The membership catalog (products, benefits, pay channel, test mode); a failed request comes back as a failure. */
    suspend fun loadCatalog(): Result<MembershipCatalog> {
        val value = (withContext(ioDispatcher, FetchProductsCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as j6.i_2).a
        // The raw value is checked for a failure before the cast, so a failed request never
        // reaches the MembershipCatalog cast.
        val failure = j6.h_2.exceptionOf(value)
        return if (failure != null) Result.failure(failure) else Result.success(value as MembershipCatalog)
    }

    /** Buys the product on the fake channel (fetchByQuery); the server's refusal comes back as a failure. */
    suspend fun purchase(productCode: String): Result<MembershipPurchaseResult> {
        // fetchByQuery can yield a failure value instead of throwing; it is unpacked the same way
        // as in loadCatalog.
        val value = fetchByQuery(productCode)
        val failure = j6.h_2.exceptionOf(value)
        return if (failure != null) Result.failure(failure) else Result.success(value as MembershipPurchaseResult)
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** POSTs the body to the path and gives what the parser makes of the data; failures are thrown. */
        @JvmStatic
        fun postJson(client: MembershipApiClient, path: String, body: JSONObject, parser: ResponseParser): Any? {
            // Builds the same POST as the private postJson but without runCatching, so exceptions
            // from execute propagate to the caller.
            val request = Request.Builder()
                .url(client.membershipUrl(path))
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            return client.execute(request) { parser.k(it) }
        }

        /** POSTs an empty JSON body to the path; gives the parsed data, or the failure as a result value. */
        @JvmStatic
        fun postEmpty(client: MembershipApiClient, path: String, parser: ResponseParser): Any? =
            try {
                // Catches Throwable, not only Exception, so errors raised during the call also end
                // up in the returned value.
                postJson(client, path, JSONObject(), parser)
            } catch (e: Throwable) {
                app.ui.compose.F0_2.w(e)
            }
    }
}
