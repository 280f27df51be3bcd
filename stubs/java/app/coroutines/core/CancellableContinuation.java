// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the decompiler's name
// app.coroutines.core.CancellableContinuation; context is the continuation's context.
package app.coroutines.core;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public final kotlin.coroutines.CoroutineContext context;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(Continuation<?> delegate, int resumeMode) {
        super((Continuation<Object>) delegate, resumeMode);
        this.context = getContext();
    }

    /** initCancellability(), for Kotlin callers (the member is internal to kotlinx.coroutines). */
    public void startCancellable() {
        initCancellability();
    }

    /** getResult(): the suspension marker or the value already given, for Kotlin callers. */
    public Object resultOrSuspend() {
        return getResult();
    }

    /** Continuation.resume(value) (the stdlib extension): resumeWith(success(value)). */
    public void resume(Object value) {
        resumeWith(value);
    }
}
