package app.insight2

/** The verification code is being checked and the binding released. */
object VerifyingUnbind : InsightResult {
    override fun toString(): String = "VerifyingUnbind"
}
