/*
 * Continuation for UsageDetailViewModel.fetchUsage. Each resume stores the value in result and
 * calls fetchUsage again with this object, passing 0L and null for its other arguments.
 */
package app.brirorel;

import app.coroutines.internal.ContinuationImpl;

import com.veltadex.ring.ui.mine.UsageDetailViewModel;

public final class UsageDetailContinuation2 extends ContinuationImpl {
    public final UsageDetailViewModel this$0;
    /**
     * Holds the latest resume value for fetchUsage to read back.
     */
    public Object result;
    public int labelIndex;

    public UsageDetailContinuation2(UsageDetailViewModel usageDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = usageDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.this$0.fetchUsage(0L, null, this);
    }
}
