/*
 * Suspend-state holder for FeedbackViewModel.fetchDeviceId: on resume it stores the result, sets
 * the sign bit of stateBits, and re-enters fetchDeviceId with itself so that method can continue
 * from its saved state.
 */
package app.feedback;

import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import coroutines.Continuation;

public final class LoadContinuation extends Continuation {
    public Object resultValue;
    public int stateBits;
    public final FeedbackViewModel viewModel;

    public LoadContinuation(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FeedbackViewModel.fetchDeviceId(this.viewModel, this);
    }
}
