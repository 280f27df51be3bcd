package app.auth

/** A verification code was sent: it may be sent again after resendAfterSeconds and has codeLength digits. */
data class CodeSendResult(val resendAfterSeconds: Int = 60, val codeLength: Int = 6)
