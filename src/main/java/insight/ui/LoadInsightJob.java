package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import kotlin.coroutines.Continuation;

/** Opens an insight card: loads its evidence for the signed-in user into the view model's detail. */
public final class LoadInsightJob extends InsightJob {
    public final InsightViewModel viewModel;
    public final String cardId;

    public LoadInsightJob(InsightViewModel viewModel, String cardId, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new LoadInsightJob(viewModel, cardId, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return LoadInsightJobKt.loadInsightJob(viewModel, cardId, continuation);
    }
}
