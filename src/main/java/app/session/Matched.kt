package app.session

/** The token could not be renewed although the session still holds it: the session is over. */
object Matched : RefreshResult {
    override fun toString(): String = "Matched"
}
