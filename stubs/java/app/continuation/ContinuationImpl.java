// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.continuation.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.continuation;

public abstract class ContinuationImpl extends app.coroutine.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
