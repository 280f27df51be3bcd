// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): the coroutine a launch starts, as
// kotlinx.coroutines' StandaloneCoroutine does it (an AbstractCoroutine whose uncaught failure goes to the
// context's exception handler). It is the scope its block runs in and the job the launch returns, under every
// minified and invented name of both.
package I6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedCoroutine extends AbstractCoroutine<kotlin.Unit> implements t0, Scopes, app.async.AsyncScope {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public n6.i_2 k() {
        return n6.i_2.wrap(getCoroutineContext());
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
