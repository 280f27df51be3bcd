/*
 * Resumption state for InsightsApi.submitFeedback. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls submitFeedback again with two nulls and this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsightsCallContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public InsightsCallContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitFeedback = this.this$0.submitFeedback(null, null, this);
        // The suspension marker passes through, and any finished value is boxed as a Result.
        return submitFeedback == CoroutineSingletons.COROUTINE_SUSPENDED ? submitFeedback : standin.results.Results.box(submitFeedback);
    }
}
