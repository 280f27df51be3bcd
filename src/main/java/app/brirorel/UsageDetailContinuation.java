/*
 * Carries a suspended UsageDetailViewModel.loadUsage call. The public fields are there for
 * loadUsage to keep its values between suspensions, and invokeSuspend resumes the call.
 */
package app.brirorel;

import app.usage.UsageRecord;
import com.veltadex.ring.ui.mine.UsageDetailViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageDetailContinuation extends ContinuationImpl {
    public final UsageDetailViewModel viewModel;
    public UsageDetailViewModel model;
    public L6.Q_2 stateFlow;
    public Object value;
    public UsageDetailItem item;
    public UsageRecord record;
    public UsageRecord nextRecord;
    public long timestamp;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;

    public UsageDetailContinuation(UsageDetailViewModel usageDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usageDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result stores the resumed value first. label then gets its sign bit set before this same
        // object is passed back into loadUsage.
        this.label |= Integer.MIN_VALUE;
        return UsageDetailViewModel.loadUsage(this.viewModel, this);
    }
}
