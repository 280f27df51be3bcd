package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The carrier's one-click sign-in: a page that hands back the carrier token for the SIM's number. */
interface LoginUi {
    /** Shows the one-click page; the carrier token, or a failure whose message is the carrier's code. */
    suspend fun showLoginPage(): Result<String>

    fun isShowing(): Boolean

    /** Closes the page if it is open. */
    fun dismiss()

    /** Prefetches the SIM's number (pre-login); a failure's message is the carrier's code. */
    suspend fun awaitResult(): Result<String>

    /** Compiled-form entry of showLoginPage (AuthStepAContinuation re-enters through it). */
    fun showLoginPage(continuation: Continuation<Any?>): Any? =
        suspend { showLoginPage() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Compiled-form entry of awaitResult (AuthStepCContinuation re-enters through it). */
    fun awaitResult(continuation: Continuation<Any?>): Any? =
        suspend { awaitResult() }.startCoroutineUninterceptedOrReturn(continuation)
}
