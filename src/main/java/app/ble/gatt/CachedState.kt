package app.ble.gatt

/** The vendor token fetched less than six hours ago is still good; no new request was made. */
object CachedState : ErrorState {
    override fun toString(): String = "Cached"
}
