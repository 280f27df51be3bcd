package ringcommand

/** The outcome of one command sent to the ring: sent, failed or rejected (with the reason), or no answer in time. */
sealed class RingCommandResult {
    object Sent : RingCommandResult()

    data class Failed(val message: String) : RingCommandResult()

    data class Rejected(val message: String) : RingCommandResult()

    object TimedOut : RingCommandResult()
}
