/*
 * Carries a suspended fetchQuotaHistory call between resumptions: invokeSuspend stores the resumed
 * value in result, sets the top bit of label and calls fetchQuotaHistory again with itself. It
 * returns the suspend marker as is and wraps a finished value in j6.i_2.
 */
package app.quota;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuotaHistoryFetchContinuation
extends ContinuationImpl {
    public Object result;
    public final QuotaRepository repository;
    public int label;

    public QuotaHistoryFetchContinuation(QuotaRepository quotaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.repository.fetchQuotaHistory(null, 0, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new j6.i_2(object);
    }
}
