/*
 * Suspends until its coroutine is cancelled, then cancels the target and rethrows, so the
 * cancellation still propagates.
 */
package app.update

import kotlinx.coroutines.awaitCancellation

private class JobCancelOnFailure(private val target: d7.i_2) {
    suspend operator fun invoke() {
        try {
            awaitCancellation()
        } catch (p: Throwable) {
            target.cancel()
            throw p
        }
    }
}
