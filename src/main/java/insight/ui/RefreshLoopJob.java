/*
 * Coroutine job for a snapshot refresh. b makes a new job holding the same viewModel for each
 * start, and run hands that job as the continuation to RefreshLoopJobKt.refreshLoopJob, whose
 * suspension InsightJob.g passes on.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import kotlin.coroutines.Continuation;

/** Refreshes the snapshot of the selected range on the user's request. */
public final class RefreshLoopJob extends InsightJob {
    public final InsightViewModel viewModel;

    public RefreshLoopJob(InsightViewModel viewModel, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new RefreshLoopJob(viewModel, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return RefreshLoopJobKt.refreshLoopJob(viewModel, continuation);
    }
}
