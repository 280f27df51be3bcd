package app.ble.gatt

private typealias ModeState = RingOperatingModeState

/**
 * The ring's operating mode by name: configuration is the HID modes read from the ring; recoverable (a saved
 * recording configuration exists for this ring, so until the modes are read the state is uncertain) is the uncertain
 * flag; canRestore (the ring is in a control mode and the saved recording configuration can be put back) is the
 * controlSelected flag.
 */
fun RingOperatingModeState(
    configuration: RingHidConfiguration? = null,
    busy: Boolean = false,
    switching: Boolean = false,
    recoverable: Boolean = false,
    canRestore: Boolean = false,
    vararg byName: Unit, // only keeps this signature apart from the Java constructor (one module)
): RingOperatingModeState = ModeState(configuration, busy, switching, recoverable, canRestore)

/** A copy with busy and switching changed. */
fun RingOperatingModeState.copy(busy: Boolean = this.busy, switching: Boolean = this.switching): RingOperatingModeState =
    ModeState(configuration, busy, switching, uncertain, controlSelected)
