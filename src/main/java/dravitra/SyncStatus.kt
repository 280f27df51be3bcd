package dravitra

import app.dravitra.RingState
import app.dravitra.RingStateIdle

/** The ring file sync's states (app.dravitra.RingState) as the home shell names them: Idle while nothing runs. */
object SyncStatus {
    @JvmField val Idle: RingState = RingStateIdle
}
