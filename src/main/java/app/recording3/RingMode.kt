package app.recording3

import app.capture.CaptureWindow

/**
 * A request to listen once: where the speech comes from (phone or ring), the capture window, and whether the app
 * (not the ring's firmware) controls the listening.
 */
data class RingMode(val source: ResultUtils, val window: CaptureWindow, val appControlled: Boolean)
