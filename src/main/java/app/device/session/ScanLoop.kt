package app.device.session

class ScanLoop(
    private val view: RingConnection) {
    suspend operator fun invoke(): Any? {
        val toRead = view.inFlightCommand
        // Returns whatever queryWithLock yields for AudioAdpcmControl(view, false).
        return toRead.queryWithLock({ AudioAdpcmControl(view, false) })
    }
}
