package app.ring

/** A ring audio operation's outcome, as RingConnection's audio-mode and session calls return it. */
typealias RingResult = Result<Boolean>
