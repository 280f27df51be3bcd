/*
 * Wraps the theme-opening action as a coroutine job. Each start goes through b, which copies
 * viewModel and themeId onto a fresh job. run then calls
 * LoadInsightDetailJobKt.loadInsightDetailJob with that job as the continuation.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import kotlin.coroutines.Continuation;

/** Opens a theme: loads its sources for the signed-in user into the view model's detail. */
public final class LoadInsightDetailJob extends InsightJob {
    public final InsightViewModel viewModel;
    public final String themeId;

    public LoadInsightDetailJob(InsightViewModel viewModel, String themeId, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.themeId = themeId;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        // A fresh copy starts with label 0, so InsightJob.g runs the action again.
        return new LoadInsightDetailJob(viewModel, themeId, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return LoadInsightDetailJobKt.loadInsightDetailJob(viewModel, themeId, continuation);
    }
}
