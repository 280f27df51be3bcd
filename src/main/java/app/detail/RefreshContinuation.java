/*
 * Holds state for a DetailViewModel.loadDetail call. The model is fixed at construction, and each
 * resume stores the result, sets the sign bit of resultBits and calls model.loadDetail(this)
 * again.
 */
package app.detail;

import com.veltadex.ring.feature.detail.DetailViewModel;

public final class RefreshContinuation extends p6.c_2 {
    public Object requestKey;
    public Object result;
    public int resultBits;
    public Object owner;
    public long offset;
    public String label;
    public final DetailViewModel model;
    /**
     * viewModel is separate from model. Like requestKey, owner, offset and label, it is never
     * written in this class.
     */
    public DetailViewModel viewModel;

    public RefreshContinuation(DetailViewModel detailViewModel, n6.d_2 continuation) {
        super(continuation);
        this.model = detailViewModel;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.resultBits |= Integer.MIN_VALUE;
        return this.model.loadDetail(this);
    }
}
