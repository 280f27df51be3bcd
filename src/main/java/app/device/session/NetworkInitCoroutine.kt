/*
 * Replaces the SDK's shared OkHttp client with a copy that lacks the vendor response-body logging
 * interceptor, then requests a token. The lock and flag in NetworkInitState let only the first
 * successful run do the swap. If the swap fails, a FailedMessage is returned. Otherwise the
 * coroutine suspends until the createToken callback, or a synchronous throw, supplies exactly one
 * result.
 */
package app.device.session

import app.ble.gatt.FailedMessage
import com.lm.sdk.LogicalApi
import com.lm.sdk.library.http.ServerAPIClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("DEPRECATION_ERROR")
private suspend fun CoroutineScope.networkInitCoroutine(
    client: TokenProvider,
    init: String
): Any?{

    // ====== 0) 确保厂商网络拦截器已安全初始化（防重复 + 强校验）======
    val ok = synchronized(NetworkInitState.lock) {
        // A previous call already swapped the client, so it skips to the token request.
        if (NetworkInitState.initialized.get()) return@synchronized true

        runCatching {
            val sdkClient = ServerAPIClient.getOkHttpClient()
            val builder = sdkClient.newBuilder()

            // vendor-check-1: 移除厂商响应体日志拦截器（必须存在）
            val removedVendorLogger = builder.interceptors().removeAll { it.javaClass.name == "com.lm.sdk.library.http.InterceptorUtil\$1" }
            // A missing interceptor counts as failure. The flag stays false, so the next call
            // retries the whole swap.
            if (!removedVendorLogger) error("vendor response-body logger not found")

            val replaced = builder.build()

            // vendor-check-2: 新客户端中不得再有 InterceptorUtil$1
            val hasInterceptorUtil1 = replaced.interceptors().any { it.javaClass.name == "com.lm.sdk.library.http.InterceptorUtil\$1" }
            check(!hasInterceptorUtil1) { "Check failed." }
            val field = ServerAPIClient::class.java.getDeclaredField("okHttpClient").apply {
                isAccessible = true
            }
            // The receiver is null because the field is static. Later SDK requests use the new
            // client.
            field.set(null, replaced)

            NetworkInitState.initialized.set(true)
        }.isSuccess
    }

    if (!ok) return FailedMessage("厂商网络安全初始化失败，请更新应用后重试")
    // ====== 1) 网络阶段：createToken ======
    return suspendCancellableCoroutine<Any?> { g ->
        val done = AtomicBoolean(false)

        fun tryRunOnce(o: Any?) {
            // Both the callback and the catch can report, and compareAndSet lets only the first
            // one through.
            if (!done.compareAndSet(false, true)) return
            // Skips resume if the coroutine was cancelled in the meantime.
            if (g.isActive) g.resume(o)
        }


        try {
            // The error argument is ignored. The result comes only from
            // client.toTokenResult(token).
            LogicalApi.createToken("YOUR_APP_ID", init) { token, error ->
                tryRunOnce(client.toTokenResult(token))
            }
        } catch (e: Throwable) {
            // Caps the text at 120 characters. A null message gives, for example, "IOException: ".
            val msg = e.message?.take(120) ?: ""
            tryRunOnce(FailedMessage("${e.javaClass.simpleName}: $msg"))
        }
    }
}

/** The token request TokenRequestCoroutine runs on the provider's dispatcher: networkInitCoroutine for [token]. */
internal fun TokenRequestBlock(client: TokenProvider, token: String): suspend CoroutineScope.() -> Any? =
    { networkInitCoroutine(client, token) }
