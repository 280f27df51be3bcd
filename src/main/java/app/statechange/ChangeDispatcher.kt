package app.statechange

import app.statetarget.ChangeTarget

/**
 * A change of a tracked work spec's constraints, as ParallelSourceRunner emits it: true when every
 * constraint that applies holds, false otherwise.
 */
typealias StateChange = Boolean

/** Told each change of a work spec's constraint state (SuspendDispatcher opcode 15). */
fun interface ChangeDispatcher {
    fun dispatch(target: ChangeTarget, change: StateChange)
}
