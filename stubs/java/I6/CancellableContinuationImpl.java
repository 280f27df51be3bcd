// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): kotlinx.coroutines' own
// CancellableContinuationImpl under the minified and invented CancellableContinuation names, and
// suspendCancellableCoroutine making one.
package I6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class CancellableContinuationImpl extends app.coroutines.core.CancellableContinuation
        implements g_2, app.tasks.CancellableTask {
    /** resumeMode 1 is MODE_CANCELLABLE. */
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(Continuation<?> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** suspendCancellableCoroutine(block): block gets the continuation; the result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object suspendCancellableCoroutine(Function1 block, Continuation<?> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        block.invoke(cancellable);
        return cancellable.getResult();
    }
}
