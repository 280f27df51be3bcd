/*
 * Resumption state for InsightsApi.fetchLatest. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls fetchLatest again, passing nulls for the ordinary arguments
 * and this continuation last.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FetchLatestContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public FetchLatestContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchLatest = this.this$0.fetchLatest(null, null, this);
        // The suspension marker passes through unchanged, and any finished value is boxed as a
        // Result before it is returned.
        return fetchLatest == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchLatest : standin.results.Results.box(fetchLatest);
    }
}
