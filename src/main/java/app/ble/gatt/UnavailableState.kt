package app.ble.gatt

/** No vendor app key is configured, so the vendor token service cannot be used. */
object UnavailableState : ErrorState {
    override fun toString(): String = "Unavailable"
}
