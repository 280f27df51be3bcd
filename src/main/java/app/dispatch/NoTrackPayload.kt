package app.dispatch

/**
 * The user logged out; the stored session was cleared.
 */
object NoTrackPayload : Account {
    override fun toString(): String = "NoTrackPayload"
}
