/*
 * Resumption state for InsightsApi.setAiEnabled. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls setAiEnabled again with false and this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class SetAiEnabledContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public SetAiEnabledContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object setAiEnabled = this.this$0.setAiEnabled(false, this);
        // The suspension marker passes through, and any other value is boxed as a Result.
        return setAiEnabled == CoroutineSingletons.COROUTINE_SUSPENDED ? setAiEnabled : standin.results.Results.box(setAiEnabled);
    }
}
