/*
 * Resumption state for InsightsApi.postJson. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls postJson again with two nulls and this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostJsonContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public PostJsonContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object postJson = this.this$0.postJson(null, null, this);
        // The suspension marker is returned as is, and a finished value is boxed as a Result.
        return postJson == CoroutineSingletons.COROUTINE_SUSPENDED ? postJson : standin.results.Results.box(postJson);
    }
}
