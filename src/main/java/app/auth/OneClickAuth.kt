/*
 * Drives a one-click phone-number login through PhoneNumberAuthHelper and turns its callbacks into
 * a suspending Result of a token string. showLoginPage checks the preconditions, keeps the
 * caller's continuation in onTokenResult and asks the helper for a login token. The helper's
 * listener routes every callback into handleTokenResult, which logs it and resumes that stored
 * continuation, delaying delivery after a 700001 failure. awaitResult separately warms the login
 * page through accelerateLoginPage, and dismiss closes the page on the main thread. The helper is
 * created lazily, and the active flag keeps dismiss from creating it.
 */
package app.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.diagnostics.AccountEvent
import app.diagnostics.DiagSink
import app.lifecycle.ForegroundTracker
import app.result.DBUtil
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * One-click verification orchestrator.
 *
 * @param context Application context.
 * @param currentActivityHolder Source of the current foreground activity.
 * @param diagnostics Redacted callback diagnostic sink.
 */
internal class OneClickAuth(
    private val context: Context,
    private val currentActivityHolder: ForegroundTracker,
    private val diagnostics: DiagSink,
) : LoginUi {

    /**
     * The single waiting showLoginPage continuation; handleTokenResult takes it and sets this to
     * null, so only one callback can resume it.
     */
    private var onTokenResult: CancellableContinuation<Result<String>>? = null
    private var timeoutRunnable: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Elapsed realtime of the first rate-limited (700001) failure. */
    private var rateLimitStart: Long? = null
    private var active: Boolean = false

    /**
     * Volatile so a read in isShowing from another thread sees the latest value written in
     * handleTokenResult.
     */
    @Volatile
    private var tokenVerified: Boolean = false

    /** Created on first use; marks the helper as created so dismiss() has a page to close. */
    private val helperLazy = lazy {
        PhoneNumberAuthHelper.getInstance(
            context.applicationContext,
            object : TokenResultListener {
                override fun onTokenSuccess(ret: String) {
                    handleTokenResult(ret, isFailure = false)
                }

                override fun onTokenFailed(ret: String) {
                    handleTokenResult(ret, isFailure = true)
                }
            }
        ).also { it.setAuthSDKInfo("tgeEqBG0K5aBLQOkA8FlDfWIhPTgkph7BCMf6zs/YB5vyqXYlBYuSOCPwOe3YYJBoV51mfK7eU5SiSTIovXeL+gtjel5cZmjU8ntXUK5PA+A29I0AvdJbd+lXJqnaUUqEG9Df2dH6F7xAFqG8pHjZ4WjAYzEYIAPRZItaol94vk/Ls1KkshmVkg0WUiW6BzjG7c1UM1QhTKzMFrSppRmfhe4juHtjBfZStndlk4kXtCN53VHQpHDEtrbaT+uiJ4Re46XSNzClftq3pq4BaRScJmbHPfrzzbdtEAg+aDNXFnDLf/1pCiI3r=="); active = true }
    }

    override suspend fun showLoginPage(): Result<String> =
        suspendCancellableCoroutine { continuation ->
            if ("tgeEqBG0K5aBLQOkA8FlDfWIhPTgkph7BCMf6zs/YB5vyqXYlBYuSOCPwOe3YYJBoV51mfK7eU5SiSTIovXeL+gtjel5cZmjU8ntXUK5PA+A29I0AvdJbd+lXJqnaUUqEG9Df2dH6F7xAFqG8pHjZ4WjAYzEYIAPRZItaol94vk/Ls1KkshmVkg0WUiW6BzjG7c1UM1QhTKzMFrSppRmfhe4juHtjBfZStndlk4kXtCN53VHQpHDEtrbaT+uiJ4Re46XSNzClftq3pq4BaRScJmbHPfrzzbdtEAg+aDNXFnDLf/1pCiI3r==".isBlank()) {
                continuation.resume(DBUtil.failure<String>("sdk_secret_missing"))
                return@suspendCancellableCoroutine
            }

            // Fails fast with mobile_data_disabled when NetworkUtils reports that mobile data is
            // off, before any helper call.
            if (!NetworkUtils.isMobileDataEnabled(context)) {
                continuation.resume(DBUtil.failure<String>("mobile_data_disabled"))
                return@suspendCancellableCoroutine
            }

            val activity = currentActivityHolder.currentActivity
            if (activity == null) {
                continuation.resume(DBUtil.failure<String>("activity_unavailable"))
                return@suspendCancellableCoroutine
            }

            // Per-attempt state is reset so a token or rate-limit start from an earlier attempt
            // does not carry over.
            tokenVerified = false
            rateLimitStart = null

            onTokenResult = continuation
            // Clears onTokenResult only if it still holds this continuation, so cancelling an
            // older call cannot drop a newer one; it then closes any open page.
            continuation.invokeOnCancellation { _ ->
                if (onTokenResult === continuation) {
                    onTokenResult = null
                }

                cancelTimeout()
                dismiss()
            }

            // getLoginToken gets Int.MAX_VALUE as its timeout. If the call throws, the
            // continuation is detached and resumed with the exception's class name as the message.
            runCatching {
                authHelper.getLoginToken(
                    activity,
                    Int.MAX_VALUE
                )
            }.onFailure { throwable ->
                if (onTokenResult === continuation) {
                    onTokenResult = null
                }

                cancelTimeout()

                if (continuation.isActive) {
                    continuation.resume(
                        Result.failure(IllegalStateException(throwable::class.simpleName))
                    )
                }
            }
        }

    /** True once a token was delivered for the current login attempt. */
    override fun isShowing(): Boolean = tokenVerified

    /** Preloads the login page in the background without showing UI. */
    override suspend fun awaitResult(): Result<String> =
        suspendCancellableCoroutine { continuation ->
            if ("tgeEqBG0K5aBLQOkA8FlDfWIhPTgkph7BCMf6zs/YB5vyqXYlBYuSOCPwOe3YYJBoV51mfK7eU5SiSTIovXeL+gtjel5cZmjU8ntXUK5PA+A29I0AvdJbd+lXJqnaUUqEG9Df2dH6F7xAFqG8pHjZ4WjAYzEYIAPRZItaol94vk/Ls1KkshmVkg0WUiW6BzjG7c1UM1QhTKzMFrSppRmfhe4juHtjBfZStndlk4kXtCN53VHQpHDEtrbaT+uiJ4Re46XSNzClftq3pq4BaRScJmbHPfrzzbdtEAg+aDNXFnDLf/1pCiI3r==".isBlank()) {
                continuation.resume(DBUtil.failure<String>("sdk_secret_missing"))
                return@suspendCancellableCoroutine
            }

            if (!NetworkUtils.isMobileDataEnabled(context)) {
                continuation.resume(DBUtil.failure<String>("mobile_data_disabled"))
                return@suspendCancellableCoroutine
            }

            // Resumes with the vendor string on success (empty when null) or with the failure ret
            // as the message; a 5000 timeout is passed to the helper.
            authHelper.accelerateLoginPage(
                5000,
                object : PreLoginResultListener {
                    override fun onTokenSuccess(vendor: String?) {
                        if (continuation.isActive) {
                            continuation.resume(Result.success(vendor.orEmpty()))
                        }
                    }

                    override fun onTokenFailed(vendor: String?, ret: String?) {
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(IllegalStateException(ret)))
                        }
                    }
                }
            )
        }

    override fun dismiss() {
        // An inactive flag means the lazy helper was never created, and reading authHelper here
        // would create it just to close it.
        if (!active) return

        cancelTimeout()
        rateLimitStart = null

        // The two runCatching blocks are separate, so a throw while quitting the page still lets
        // removeAuthRegisterXmlConfig run.
        val closeLoginPage = {

            runCatching {
                authHelper.removeAuthRegisterViewConfig()
                authHelper.hideLoginLoading()
                authHelper.quitLoginPage()
            }

            runCatching {
                authHelper.removeAuthRegisterXmlConfig()
            }
        }

        // On the main thread the page closes at once; from any other thread the close is posted to
        // the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            closeLoginPage()
            return
        }
        Handler(Looper.getMainLooper()).post { closeLoginPage() }
    }

    private fun handleTokenResult(
        resultJson: String,
        isFailure: Boolean,
    ) {
        // Malformed JSON yields null instead of throwing, so code and token become null and the
        // outcome falls to parse_failed.
        val parsed = runCatching {
            TokenRet.fromJson(resultJson)
        }.getOrNull()

        val code = parsed?.code
        val token = parsed?.token

        // Worked cases: the success channel with code 600000 and a blank token gives
        // Failure("missing_token"); the failure channel with unparsable JSON gives
        // Failure("parse_failed"); code 600001 on the success channel gives Pending; any other
        // code except 8000 fails with that code.
        val outcome: TokenReturnOutcome = when {
            isFailure -> TokenReturnOutcome.Failure(code ?: "parse_failed")
            code == null -> TokenReturnOutcome.Failure("parse_failed")
            code != "600000" && code != "8000" ->
                if (code == "600001") TokenReturnOutcome.Pending else TokenReturnOutcome.Failure(code)
            !token.isNullOrBlank() -> TokenReturnOutcome.Success(token)
            else -> TokenReturnOutcome.Failure("missing_token")
        }

        if (outcome is TokenReturnOutcome.Success) {
            tokenVerified = true
        }

        // Codes are passed through NetworkUtils.sanitizeId before logging. The event's final flag
        // is true for both Success and Pending.
        diagnostics.log(
            AccountEvent(
                System.currentTimeMillis(),
                "one_click_sdk_callback",
                listOf(
                    "channel=${if (isFailure) "failed" else "success"}",
                    "code=${NetworkUtils.sanitizeId(parsed?.code)}",
                    "vendor=${NetworkUtils.sanitizeId(parsed?.vendorName)}",
                    "request=${NetworkUtils.sanitizeId(parsed?.requestId)}",
                    "outcome=${outcome.status}"
                ).joinToString(separator = " "),
                outcome !is TokenReturnOutcome.Failure
            )
        )

        // Pending returns before the continuation is touched, so the suspended showLoginPage keeps
        // waiting for a later callback.
        when (outcome) {
            is TokenReturnOutcome.Pending -> return
            is TokenReturnOutcome.Success -> Unit
            is TokenReturnOutcome.Failure -> Unit
        }

        // With no waiting call, because it was cancelled, already resumed or never started, the
        // callback is only logged.
        val continuation = onTokenResult ?: return

        onTokenResult = null

        cancelTimeout()

        val result: Result<String> =
            when (outcome) {

                is TokenReturnOutcome.Success ->
                    Result.success(outcome.token)

                is TokenReturnOutcome.Failure ->
                    Result.failure(
                        IllegalStateException(outcome.safeCode)
                    )

                TokenReturnOutcome.Pending ->
                    error("handled above")
            }

        // Only the first 700001 failure records a start time. Later ones keep it until
        // showLoginPage or dismiss resets it to null.
        if (outcome is TokenReturnOutcome.Failure && outcome.safeCode == "700001" && rateLimitStart == null) {
            rateLimitStart = SystemClock.elapsedRealtime()
        }
        // After a rate-limited failure, results are delivered no earlier than 300 ms after it.
        val remainingMs = rateLimitStart?.let {
            // If the start is at 1000 ms, delivery at 1100 ms waits 300 − 100 = 200 ms. Delivery
            // at 1400 ms gives −100, which is coerced to 0, so it resumes at once.
            300L - (SystemClock.elapsedRealtime() - it).coerceAtLeast(0L)
        }?.coerceAtLeast(0L) ?: 0L

        val deliver = Runnable {
            continuation.resume(result)
        }
        if (remainingMs > 0L) {
            // A delayed delivery goes through mainHandler, so the continuation is resumed on the
            // main thread.
            mainHandler.postDelayed(deliver, remainingMs)
        } else {
            deliver.run()
        }
    }

    /**
     * Removes any posted timeout callback from mainHandler and forgets it. Every path that ends an
     * attempt calls this.
     */
    private fun cancelTimeout() {
        timeoutRunnable?.let(mainHandler::removeCallbacks)
        timeoutRunnable = null
    }

    /** Lazily created auth helper. */
    private val authHelper: PhoneNumberAuthHelper get() = helperLazy.value

    /** Build a legal page URL. */
    fun getLegalUrl(path: String): String {
        // The trailing slash is trimmed so the joined URL has exactly one slash before legal.
        val base = "https://203.0.113.10/".trimEnd('/')
        return "$base/legal/$path"
    }

    private companion object
}
