package app.recording

import app.scope.ScopeRunner
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class WaitAndReportCoroutine(
    private val owner: StatisticsSpec,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(owner: StatisticsSpec, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Wait for the first matching value before running both steps
        FlowSource(owner.holder.channel, 6).first()
            // Steps 0 and 1 each run once, in order, after that first value.
            ScopeRunner.runScoped(StatisticsStep(owner, null, 0))
            ScopeRunner.runScoped(StatisticsStep(owner, null, 1))
    }
}
