package app.device.session

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the vendor SDK's HTTP client has been swapped for one without its response-body logger (once a run). */
internal object NetworkInitState {
    /** Held while the swap is checked and made. */
    val lock = Any()

    /** Set once the swap succeeded. */
    val initialized = AtomicBoolean(false)
}
