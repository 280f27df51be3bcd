/*
 * Resumption state for InsightsApi.fetchSnapshot. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls fetchSnapshot again with two nulls and this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSnapshotContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public FetchSnapshotContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSnapshot = this.this$0.fetchSnapshot(null, null, this);
        // The suspension marker passes through, and any other value is boxed as a Result.
        return fetchSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSnapshot : standin.results.Results.box(fetchSnapshot);
    }
}
