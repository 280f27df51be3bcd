/*
 * Holds the state of a suspended call to AiViewModel.performCall: g stores the value it resumes
 * with in result, sets the top bit of label and calls performCall again, passing this object so
 * that call can continue from its saved label.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.AiViewModel;

public final class AiViewModelCallContinuation extends p6.c_2 {
    public AiViewModel viewModel;
    public String text;
    public Object result;
    public int label;
    public final AiViewModel owner;

    public AiViewModelCallContinuation(AiViewModel owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return AiViewModel.performCall(this.owner, null, this);
    }
}
