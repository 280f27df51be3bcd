/*
 * Suspend-state holder for FeedbackViewModel.uploadAttachments: on resume it stores the result and
 * sets the sign bit of stateBits. It keeps savedResult across suspensions and re-enters
 * uploadAttachments with itself.
 */
package app.feedback;

import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import coroutines.Continuation;

public final class SubmitContinuation extends Continuation {
    public Object resultValue;
    public int stateBits;
    public Object savedResult;
    public final FeedbackViewModel viewModel;

    public SubmitContinuation(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FeedbackViewModel.uploadAttachments(this.viewModel, this);
    }
}
