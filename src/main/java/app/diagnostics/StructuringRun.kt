package app.diagnostics

/** One structuring job's outcome: whether the result was stored, whether it synced, and how long the job took. */
class StructuringRun(
    private val timestamp: Long,
    val structured: Boolean,
    val synced: Boolean,
    val elapsedMs: Long,
) : DiagEvent {
    override fun getTimestamp(): Long = timestamp
}

/** The diagnostics event of a structuring job's run. */
fun DiagEvent(timestamp: Long, structured: Boolean, synced: Boolean, elapsedMs: Long): DiagEvent =
    StructuringRun(timestamp, structured, synced, elapsedMs)
