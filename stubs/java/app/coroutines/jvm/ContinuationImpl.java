// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.jvm.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutines.jvm;

public abstract class ContinuationImpl extends app.coroutines.impl.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
