package scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendOnce {
    var ready: Boolean = false
    var delegate: Continuation<Unit>? = null

    // Suspends until resumed from outside; a new waiter releases the one it replaces.
    suspend fun runOnce() {
        // Once ready is set, callers return at once without suspending or touching delegate.
        if (ready) return
        val previous = delegate
        suspendCoroutine<Unit> { cont ->
            delegate = cont
        }
        // The replaced waiter resumes only after this caller is itself resumed, not when replaced.
        previous?.resume(Unit)
    }
}
