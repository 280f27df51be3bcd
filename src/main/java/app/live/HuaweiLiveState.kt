package app.live

import app.ring.RingIslandContent

/** The island content last posted as a live notification, so the next one can be told apart (show, update, remove). */
class HuaweiLiveState {
    @JvmField var state: RingIslandContent? = null
}
