// Stand-in for kotlinx.coroutines.DispatchedTask under the minified name I6.I: c is the resume mode; run() takes the
// state and resumes the continuation it dispatches (a DispatchedContinuation's own continuation) with it; b is
// cancelCompletedResult, c() delegate, i() takeState, g handleFatalException.
package I6;

public abstract class I implements Runnable {
    public int c;

    public I(int resumeMode) {
        this.c = resumeMode;
    }

    /** cancelCompletedResult */
    public void b(Object takenState, java.util.concurrent.CancellationException cause) {
    }

    /** delegate */
    public abstract n6.d_2 c();

    /** takeState */
    public abstract Object i();

    @Override
    public final void run() {
        n6.d_2 delegate = c();
        kotlin.coroutines.Continuation continuation = delegate instanceof coroutines.internal.DispatchedContinuation
                ? ((coroutines.internal.DispatchedContinuation) delegate).continuation : delegate;
        Object state = i();
        try {
            if (state instanceof p_2) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(((p_2) state).a));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            g(e, null);
        }
    }

    /** handleFatalException: a failure of the machinery goes to the context's exception handler. */
    public final void g(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(c().getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause));
    }
}
