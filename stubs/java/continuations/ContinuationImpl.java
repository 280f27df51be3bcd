// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package continuations;

public abstract class ContinuationImpl extends app.continuation.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
