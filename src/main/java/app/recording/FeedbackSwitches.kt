package app.recording

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ring.FeedbackSettings

/**
 * How the phone answers the ring's key, as two switches the gesture handlers follow: whether a gesture vibrates
 * ([stateUpdates]) and whether it beeps ([secondStateUpdates]), from the key-response setting.
 */
class FeedbackSwitches(context: Context) {
    private val settings = FeedbackSettings(context)

    val stateUpdates: Flow<Any?> = flow { (settings.stateFlow as Flow<Any?>).collect(SuspendMapper(this, 11)) }

    val secondStateUpdates: Flow<Any?> = flow { (settings.stateFlow as Flow<Any?>).collect(SuspendMapper(this, 12)) }
}

/** The ring runtime's collectors under the group name the runtime jobs give them (one body per kind, GestureCollector's tags). */
fun FlowSource(owner: RingController, kind: Int): FlowCollector<Any?> = GestureCollector(owner, kind) as FlowCollector<Any?>
