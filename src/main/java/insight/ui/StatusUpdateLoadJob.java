/*
 * Coroutine job that starts a re-read walk. b copies viewModel and mode into a new job for each
 * start, and run calls StatusUpdateLoadJobKt.statusUpdateLoadJob with them and the job as the
 * continuation.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import app.insight2.InsightCitation;

import kotlin.coroutines.Continuation;

/** Starts a re-read walk in the given mode and loads its steps. */
public final class StatusUpdateLoadJob extends InsightJob {
    public final InsightViewModel viewModel;
    /**
     * The walk mode to start; it is passed to statusUpdateLoadJob unchanged.
     */
    public final InsightCitation mode;

    public StatusUpdateLoadJob(InsightViewModel viewModel, InsightCitation mode, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new StatusUpdateLoadJob(viewModel, mode, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return StatusUpdateLoadJobKt.statusUpdateLoadJob(viewModel, mode, continuation);
    }
}
