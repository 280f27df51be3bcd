/*
 * Coroutine job for a written response to a card. b copies viewModel, cardId and text into a new
 * job for each start, and run passes them, with the job as the continuation, to
 * SaveResponseJobKt.saveResponseJob.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import kotlin.coroutines.Continuation;

/** Files the user's written response to a card as a record, then closes the detail. */
public final class SaveResponseJob extends InsightJob {
    public final InsightViewModel viewModel;
    public final String cardId;
    /**
     * The text as the user wrote it; this class passes it on unchanged.
     */
    public final String text;

    public SaveResponseJob(InsightViewModel viewModel, String cardId, String text, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cardId = cardId;
        this.text = text;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new SaveResponseJob(viewModel, cardId, text, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return SaveResponseJobKt.saveResponseJob(viewModel, cardId, text, continuation);
    }
}
