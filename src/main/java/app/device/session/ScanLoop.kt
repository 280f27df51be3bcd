package app.device.session

class ScanLoop(
    private val view: RingConnection) {
    suspend operator fun invoke(): Any? {
        val toRead = view.inFlightCommand
        // Sends the ADPCM mode query (AudioAdpcmControl(view, false)) and returns the answer queryWithLock awaits.
        return toRead.queryWithLock({ AudioAdpcmControl(view, false).invoke() })
    }
}
