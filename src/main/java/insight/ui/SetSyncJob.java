/*
 * Coroutine job that applies the AI insight switch. b copies viewModel and the enabled flag into a
 * new job for each start, and run hands both, with the job as the continuation, to
 * SetSyncJobKt.setSyncJob.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import kotlin.coroutines.Continuation;

/** Stores the AI insight switch and schedules its upload. */
public final class SetSyncJob extends InsightJob {
    public final InsightViewModel viewModel;
    public final boolean enabled;

    public SetSyncJob(InsightViewModel viewModel, boolean enabled, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new SetSyncJob(viewModel, enabled, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return SetSyncJobKt.setSyncJob(viewModel, enabled, continuation);
    }
}
