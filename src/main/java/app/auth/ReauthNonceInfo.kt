package app.auth

/** The code to confirm a deletion was sent: it may be sent again after resendAfterSeconds and has codeLength digits. */
data class ReauthNonceInfo(val resendAfterSeconds: Int, val codeLength: Int)
