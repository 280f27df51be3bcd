package app.connect

/** A connection the speech wait suspends on while it opens. */
fun interface ConnectionRef {
    suspend fun connect()
}
