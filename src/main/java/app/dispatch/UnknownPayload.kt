package app.dispatch

/**
 * The stored session has not been read yet; no account is known.
 */
object UnknownPayload : Account {
    override fun toString(): String = "UnknownPayload"
}
