package app.dispatch

/**
 * No session: the stored session was cleared (signed out or expired).
 */
object EmptyPayload : Account {
    override fun toString(): String = "EmptyPayload"
}
