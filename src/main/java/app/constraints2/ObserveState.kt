/*
 * Registers a new StateEmitter with the controller's tracker under the tracker lock, then suspends
 * until the producer closes, with DispatchLambda as the close handler.
 */
package app.constraints2

import app.ring.files.DispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger
import tracking.TrackerLog

internal suspend fun ProducerScope<Any?>.observeState(holder: ConstraintController) {
    val tracker = holder.tracker
    val emitter = StateEmitter(holder, this)
    synchronized(tracker.lock) {
        if (tracker.emitters.add(emitter)) {
            // The first emitter reads the initial state and starts tracking.
            if (tracker.emitters.size == 1) {
                tracker.state = tracker.initialState()
                Logger.get().debug(TrackerLog.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                tracker.startTracking()
            }
            // Only an emitter that add accepts receives the current state; if add returns false,
            // nothing is set up or emitted.
            emitter.emit(tracker.state)
        }
    }
    awaitClose(DispatchLambda(holder, 8, emitter))
}
