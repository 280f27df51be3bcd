/*
 * After 6 s, stops the scan as finished, but only if state still names the current scan session.
 */
package app.device.session

import kotlinx.coroutines.delay

class ScanFinishCheck(
    private val view: RingConnection,
    private val state: Long,
    private val result: BleScanCallback) {
    suspend operator fun invoke() {
        delay(6000L)
        if (view.isScanSession(state)) {
            view.stopScanInternal(result, true, "scan_finished", -12)
        }
    }
}
