package app.detail

/**
 * The detail screen's one-off events as the Kotlin code names them. The screen's kinds are the Java classes
 * that implement FailureInfo (Notice, OpenSource, ShareLinkReady), which extends this interface.
 */
interface DetailEvent {
    /** The record shown was deleted; the screen has nothing left to show. */
    object Closed : DetailEvent

    /** The record changed elsewhere; the screen loads it again. */
    object ReloadRecord : DetailEvent

    companion object {
        /** A message the screen shows once. */
        fun Notice(message: String): DetailEvent = app.detail.Notice(message)
    }
}

/** A message the screen shows once, under the name the event dispatcher reads. */
typealias ShowMessage = Notice
