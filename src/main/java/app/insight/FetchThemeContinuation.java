/*
 * Resumption state for InsightsApi.fetchTheme. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls fetchTheme again with null and this continuation.
 */
package app.insight;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchThemeContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ InsightsApi this$0;

    public Object result;

    public FetchThemeContinuation(InsightsApi insightsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insightsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTheme = this.this$0.fetchTheme(null, this);
        // The suspension marker is returned unchanged, and a finished value is boxed as a Result.
        return fetchTheme == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchTheme : standin.results.Results.box(fetchTheme);
    }
}
