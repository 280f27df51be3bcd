package app.constraints

import kotlinx.coroutines.CoroutineScope

/**
 * The block trackConstraints launches: the tracker's combined constraint state of the work spec, each change told to
 * the listener (ParallelSourceRunner).
 */
class FailureInfo(
    private val tracker: M.p0_2,
    private val workSpec: androidx.room.coroutines.m_2,
    private val listener: ConstraintsStateListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParallelSourceRunner(tracker, workSpec, listener).invoke(scope)
    }
}
