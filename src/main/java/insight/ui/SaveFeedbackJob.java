/*
 * Coroutine job that carries a card id and its FeedbackRequest. Each start goes through b, which
 * copies viewModel, cardId and feedback into a new job. run passes all three, with the job as the
 * continuation, to SaveFeedbackJobKt.saveFeedbackJob.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

import app.insight2.FeedbackRequest;

import kotlin.coroutines.Continuation;

/** Stores the user's feedback on a card for the feedback worker, then closes the detail. */
public final class SaveFeedbackJob extends InsightJob {
    public final InsightViewModel viewModel;
    public final String cardId;
    public final FeedbackRequest feedback;

    public SaveFeedbackJob(InsightViewModel viewModel, String cardId, FeedbackRequest feedback, n6.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cardId = cardId;
        this.feedback = feedback;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        // A new job starts at label 0, so InsightJob.g runs the save instead of finishing at once.
        return new SaveFeedbackJob(viewModel, cardId, feedback, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return SaveFeedbackJobKt.saveFeedbackJob(viewModel, cardId, feedback, continuation);
    }
}
