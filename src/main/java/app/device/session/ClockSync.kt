/*
 * Runs a clock sync with the byte and throws an error named after the result if it fails.
 */
package app.device.session

class ClockSync(
    private val owner: ClockSyncSession,
    private val byte: Byte) {
    suspend operator fun invoke() {
        val result = owner.syncClock(byte)
        if(!result.success)
            error( "clock_${result.name}") }
}
