package app.dravitra

/** The ring's file list is being read and compared with the local records. */
object RingStateSyncing : RingState {
    override fun toString(): String = "Syncing"
}
