// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): the coroutine an async starts, as
// kotlinx.coroutines' DeferredCoroutine: a Deferred whose await hands back the block's result.
package I6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class DeferredCoroutine extends AbstractCoroutine<Object> implements Deferred<Object>, t0, Scopes {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public n6.i_2 k() {
        return n6.i_2.wrap(getCoroutineContext());
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) continuation;
        return awaitInternal(c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
