package app.ring

/** How a scan start from the device screen went: started, or held back because the phone's link to the ring is taken. */
enum class ScanOutcome {
    STARTED,
    SYSTEM_GATT_BUSY,
}
