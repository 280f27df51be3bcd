// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (what CompletableDeferred(parent) makes) under the
// minified name I6.l_2. The real class is final, so this is the same thing over kotlinx.coroutines' JobSupport.
package I6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class l_2 extends JobSupport implements m_2, t0, app.device.io.CancellableContinuation {
    public l_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    public l_2() {
        this(null);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean Y(Object value) {
        return complete(value);
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
