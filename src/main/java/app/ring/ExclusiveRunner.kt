/*
 * Runs one device query through the SDK when the owner allows a scan, then clears the owner's
 * recovery flag.
 */
package app.ring

class ExclusiveRunner(
    private val owner: RingConnectionManager,
    private val delayMillis: Long
) {
    suspend fun run() {
        try {
            if (owner.canScan()) {
                owner.ringSdk.queryCommand(
                    DeviceQuery(delayMillis, owner)
                )
            }
        } finally {
            // Kept in finally so the flag resets even when the query throws or the coroutine is
            // cancelled.
            owner.recoveryInProgress.set(false)
        }
    }
}
