package app.recording

import app.scope.ScopeRunner
import kotlinx.coroutines.flow.first

internal class WaitAndReportCoroutine(
    private val owner: StatisticsSpec,
) {
    suspend fun invoke() {
        // Wait for the first matching value before running both steps
        FlowSource(owner.holder.channel, 6).first()
            // Steps 0 and 1 each run once, in order, after that first value.
            ScopeRunner.runScoped(StatisticsStep(owner, null, 0))
            ScopeRunner.runScoped(StatisticsStep(owner, null, 1))
    }
}
