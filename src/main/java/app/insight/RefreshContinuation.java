/*
 * Resumption state for InsightsApi.refresh. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls refresh again with only this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public RefreshContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object setAiEnabled = this.this$0.refresh(this);
        // The suspension marker is returned as is, and a finished value is boxed as a Result.
        return setAiEnabled == CoroutineSingletons.COROUTINE_SUSPENDED ? setAiEnabled : standin.results.Results.box(setAiEnabled);
    }
}
