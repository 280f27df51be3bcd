package app.transition

import app.meeting.util.runSuspendable as runIgnoringFailures

/** The first step of a recording session: runs the step's work, failures other than cancellation dropped (SessionStepContinuation re-enters it). */
object InitialTransition {
    @JvmStatic
    suspend fun runSuspendable(step: (suspend () -> Unit)?) {
        if (step == null) return
        runIgnoringFailures(step)
    }
}
