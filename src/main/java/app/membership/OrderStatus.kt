package app.membership

/** A membership order as the server reports it (status such as pending or paid; paidAt once paid). */
data class OrderStatus(
    val orderId: String,
    val status: String,
    val productType: String,
    val payAmountFen: Int,
    val paidAt: String?,
)
