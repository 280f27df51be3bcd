/*
 * Resumption state for InsightsApi.recordResponse. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls recordResponse again with two nulls and this
 * continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class RecordResponseContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public RecordResponseContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object recordResponse = this.this$0.recordResponse(null, null, this);
        // The suspension marker passes through unchanged, and any finished value is boxed as a
        // Result.
        return recordResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? recordResponse : standin.results.Results.box(recordResponse);
    }
}
