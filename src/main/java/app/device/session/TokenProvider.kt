package app.device.session

import app.ble.gatt.CachedState
import app.ble.gatt.ErrorState
import app.ble.gatt.FailedMessage
import app.ble.gatt.TokenReady
import app.ble.gatt.UnavailableState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicLong

internal class TokenProvider(val scope: CoroutineDispatcher) {

    /**
     * Zero means no fetch has been recorded yet, so the six-hour check below never treats it as
     * fresh.
     */
    val lastFetchTime = AtomicLong(0L)

    suspend fun fetchToken(str: String): ErrorState {
        if ("YOUR_VENDOR_APP_KEY".isBlank()) {
            return UnavailableState
        }
        if (str.isBlank()) {
            return FailedMessage("\u5c1a\u672a\u767b\u5f55\uff0c\u65e0\u6cd5\u6821\u9a8c\u56fa\u4ef6\u7248\u672c")
        }
        val currentTimeMillis = System.currentTimeMillis()
        // No new request when the last fetch was less than six hours ago
        if (currentTimeMillis - lastFetchTime.get() < 21600000 && lastFetchTime.get() != 0L) {
            return CachedState
        }
        // Gives up after ten seconds; the null result then becomes the timeout failure message.
        val result = withTimeoutOrNull(10000L) { TokenRequestCoroutine(this@TokenProvider, str).run(this) }
        val errorState = result as ErrorState?
        return errorState ?: FailedMessage("\u5382\u5546\u4ee4\u724c\u63a5\u53e3\u8d85\u65f6\u672a\u54cd\u5e94")
    }

    /** The vendor's answer as a fetch outcome: a token is recorded as fetched now; none is a failure. */
    fun toTokenResult(token: String?): ErrorState {
        if (token.isNullOrBlank()) {
            return FailedMessage("\u5382\u5546\u4ee4\u724c\u83b7\u53d6\u5931\u8d25")
        }
        lastFetchTime.set(System.currentTimeMillis())
        return TokenReady(token)
    }
}
