// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.context.SuspendContinuation.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutines.context;

public abstract class SuspendContinuation extends app.coroutine.internal.Continuation {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
