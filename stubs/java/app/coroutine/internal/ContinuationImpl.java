// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.internal.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutine.internal;

public abstract class ContinuationImpl extends app.coroutines.jvm.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
