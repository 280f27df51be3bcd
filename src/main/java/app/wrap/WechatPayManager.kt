/*
 * Runs one WeChat payment from order creation to server confirmation. pay asks the membership
 * client for an order and returns early if the order is already granted or has no pay parameters.
 * It then checks that WeChat is installed and sends a PayReq through an OpenSDK API built from the
 * shared gateway's context. A lazily started child waits on the gateway's result flow while
 * pollStatus alternates between waiting for that result and querying the order status. A callback
 * result is handed to resolveCallback, and the entry points at the end start these same suspend
 * functions on a supplied continuation.
 */
package app.wrap

import app.membership.MembershipApiClient
import app.membership.MembershipException
import app.membership.WechatOrder
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 服务端下单 + 微信 OpenSDK 拉起 + 结果确认。
 *
 * 三段式：
 *   1. createOrder → 服务端返回支付参数
 *   2. WXAPI.sendReq → 拉微信；结果经 gateway 的结果流异步回传
 *   3. 轮询订单状态确认 GRANTED（最多 180 秒）
 */
class WechatPayManager(
    client: MembershipApiClient,
    private val gateway: SessionHolder,
) {
    /**
     * Bound to the client once, so the rest of the class reaches the server only through these two
     * calls.
     */
    private val createOrderCall: suspend (String, String) -> Result<WechatOrder> = client::createWechatOrder
    private val orderStatusCall: suspend (String) -> Result<String> = client::orderStatus

    /**
     * stepMs is both the per-round callback wait and the delay between status checks: with
     * timeoutMs that gives 180000 / 3000 = 60 rounds, and with shortTimeoutMs a 15 s confirmation
     * window.
     */
    private val stepMs = 3000L
    private val timeoutMs = 180_000L
    private val shortTimeoutMs = 15_000L

    /**
     * 单次支付结果。
     */
    sealed interface PayResult : SuccessResult {
        /** 已支付完成。*/
        data object Success : PayResult
        /** 客户端没装微信 */
        data object NotInstalled : PayResult
        /** 带提示文案的失败。*/
        data class ErrorMessage(val message: String) : PayResult
        /** 用户主动取消支付。*/
        data object Cancelled : PayResult
        /** 等待超时，服务端仍未确认 */
        data object Timeout : PayResult
    }

    /** 完整下单 → 拉微信 → 轮询流程。 */
    suspend fun pay(plan: String): PayResult {
        // A fresh random id is made on each call and passed to createOrder with the plan.
        val requestID = UUID.randomUUID().toString()
        val orderResult = createOrderCall(plan, requestID)
        // Maps the failure to user text; a MembershipException without a message falls back to the
        // generic service text.
        orderResult.exceptionOrNull()?.let {
            val message = when (it) {
                is MembershipException -> it.message ?: "会员服务暂不可用"
                is IOException -> "无法连接网络，请检查网络后重试"
                else -> "下单失败，请稍后重试"
            }
            return PayResult.ErrorMessage(message)
        }
        val order = orderResult.getOrNull()!!

        // An order the server already reports as GRANTED succeeds without opening WeChat.
        if (order.status == "GRANTED") return PayResult.Success
        val params = order.payParams
            ?: return PayResult.ErrorMessage("订单状态已变化，请刷新后重试")

        // Any exception while building the API or checking the installation is treated as not
        // installed.
        if (runCatching {
                val api = WXAPIFactory.createWXAPI(gateway.appContext, params.appId, true)
                api.registerApp(params.appId)
                api.isWXAppInstalled
            }.getOrDefault(false).not()
        ) {
            return PayResult.NotInstalled
        }

        return coroutineScope {
            // Because the start is LAZY, collection of payResults begins only at the first await
            // inside pollStatus; results with a null prepayId are accepted as well as matching
            // ones.
            val resultDeferred = async(start = CoroutineStart.LAZY) {
                // Results carrying a different prepayId are skipped.
                gateway.payResults.first { (it as WxPayResult).prepayId.let { id -> id == null || id == params.prepayId } } as WxPayResult
            }

            val sendResult = runCatching {
                // Stores the app id on the shared gateway before the request goes out.
                gateway.lastAppId = params.appId
                val api = WXAPIFactory.createWXAPI(gateway.appContext, params.appId, true)
                api.registerApp(params.appId)
                api.sendReq(
                    PayReq().apply {
                        appId = params.appId
                        partnerId = params.partnerId
                        prepayId = params.prepayId
                        packageValue = params.packageValue
                        nonceStr = params.nonceStr
                        timeStamp = params.timeStamp
                        sign = params.sign
                    },
                )
            }.getOrDefault(false)
            // A thrown exception and a false return from sendReq both end here; the unstarted
            // child is cancelled so coroutineScope does not wait on it.
            if (!sendResult) {
                resultDeferred.cancel()
                return@coroutineScope PayResult.ErrorMessage("无法打开微信支付，请稍后重试")
            }

            try {
                pollStatus(order.orderId, resultDeferred)
            } finally {
                // Stops a still-pending flow collection so coroutineScope can return whatever
                // pollStatus produced.
                resultDeferred.cancel()
            }
        }
    }

    private suspend fun pollStatus(
        orderID: String,
        resultDeferred: Deferred<WxPayResult>,
    ): PayResult {
        var elapsed = 0L
        // elapsed counts only the step waits, not the time spent in status calls, so wall time can
        // run past 180 s.
        while (elapsed < timeoutMs) {
            // Each round waits up to 3 s for the callback and then makes one status check; a
            // callback that arrives first takes priority.
            val callbackResult = withTimeoutOrNull(stepMs) { resultDeferred.await() }
            if (callbackResult != null) {
                return resolveCallback(orderID, callbackResult.errCode)
            }
            elapsed += stepMs
            if (isOrderGranted(orderID)) return PayResult.Success
        }
        return PayResult.Timeout
    }

    /** 微信回调 errCode：0 为成功（再短轮询确认），-2 为用户取消。 */
    suspend fun resolveCallback(orderID: String, errCode: Int): PayResult {
        if (errCode == 0) {
            var waited = 0L
            // After errCode 0, the status is checked at waited 0, 3, 6, 9, 12 and 15 s; if it is
            // still not granted at 15 s, the result is Timeout.
            while (!isOrderGranted(orderID)) {
                if (waited >= shortTimeoutMs) return PayResult.Timeout
                delay(stepMs)
                waited += stepMs
            }
            return PayResult.Success
        }
        // Any other code still checks the server once, so a granted order outranks a -2 cancel.
        if (isOrderGranted(orderID)) return PayResult.Success
        if (errCode == -2) return PayResult.Cancelled
        return PayResult.ErrorMessage("微信支付未完成，请稍后重试")
    }

    private suspend fun isOrderGranted(orderID: String): Boolean {
        // A failed status call counts as not granted.
        return orderStatusCall(orderID).map { it == "GRANTED" }.getOrDefault(false)
    }


    // ---- compiled-form entries (the *StepContinuation classes re-enter through these) ----

    fun isGranted(orderID: String, continuation: Continuation<Any?>): Any? =
        suspend { isOrderGranted(orderID) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Starts resolveCallback directly on the given continuation; the return value is either the
     * result or the suspension marker.
     */
    fun waitForPayment(orderID: String, errCode: Int, continuation: Continuation<Any?>): Any? =
        suspend { resolveCallback(orderID, errCode) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Static bridge that casts the untyped arguments and runs the instance pollStatus on the given
     * continuation.
     */
    companion object {
        /** pollStatus, in the static form the compiled continuation (FirstStepContinuation) re-enters. */
        @JvmStatic
        fun pollStatus(owner: WechatPayManager, orderID: String?, resultDeferred: Deferred<*>?, continuation: Continuation<Any?>): Any? =
            @Suppress("UNCHECKED_CAST")
            suspend { owner.pollStatus(orderID!!, resultDeferred as Deferred<WxPayResult>) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
