/*
 * Keeps the resume state for InsightViewModel.refreshInsight. g stores the incoming result and
 * sets label's sign bit, so label 1 becomes -2147483647. It then calls refreshInsight again with
 * null and itself.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

public final class InsightLoadContinuation extends p6.c_2 {
    public w6.e_2 block;
    public int label;
    public Object result;
    public final InsightViewModel viewModel;
    public InsightViewModel viewModelRef;

    public InsightLoadContinuation(InsightViewModel viewModel, p6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InsightViewModel.refreshInsight(this.viewModel, null, this);
    }
}
