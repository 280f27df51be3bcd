package app.insight

/** The server is still building the snapshot; the caller waits and asks again. */
object BuildingState : Companion {
    override fun toString(): String = "Building"
}
