package login

/**
 * What the phone-number login step shows: the number typed so far, an error to show under it, whether a request is
 * running, and the agreement check box (agreed, highlighted when the user tried to go on without it, or hidden).
 */
data class PhoneLoginState(
    val phone: String = "",
    val error: String? = null,
    val loading: Boolean = false,
    val agreed: Boolean = false,
    val highlightAgreement: Boolean = false,
    val agreementHidden: Boolean = false,
) {
    /** An 11-digit mainland number and no request running. */
    fun canSubmit(): Boolean = !loading && phone.length == 11 && phone.all { it.isDigit() }
}
