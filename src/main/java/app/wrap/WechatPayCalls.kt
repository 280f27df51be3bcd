package app.wrap

import app.membership.MembershipApiClient
import app.membership.WechatOrder

/** A WeChat pay callback as the result activity posts it on [SessionHolder.payResults]. */
typealias WxPayResult = OrderResult

/**
 * Creates a payment order on the wechat channel for the product (payments/orders, with the caller's
 * request id); network and server failures become Result.failure.
 */
suspend fun MembershipApiClient.createWechatOrder(productCode: String, clientRequestId: String): Result<WechatOrder> =
    runCatching { fetchWithParams(productCode, clientRequestId) as WechatOrder }

/** The order's status string (payments/orders/<orderId>); a failed call becomes Result.failure. */
suspend fun MembershipApiClient.orderStatus(orderId: String): Result<String> = runCatching {
    val value = fetchByKey(orderId)
    j6.i_2.a(value)?.let { throw it }
    value as String
}
