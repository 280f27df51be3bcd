package app.ring.sdk

/** How one command to the ring (a file transfer, a deletion) ended. */
sealed interface RingOpResult

/** The ring carried the command out. */
object RingOpSuccess : RingOpResult {
    override fun toString(): String = "Success"
}

/** The ring refused the command or it failed, with code and message. */
data class RingOpError(val code: Long, val message: String) : RingOpResult

/** The command was stopped before or while it ran, with code and message. */
data class RingOpAborted(val code: Long, val message: String) : RingOpResult

/** The ring did not answer in time. */
object RingOpTimeout : RingOpResult {
    override fun toString(): String = "Timeout"
}
