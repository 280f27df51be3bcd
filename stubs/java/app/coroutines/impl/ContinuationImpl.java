// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.impl.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutines.impl;

public abstract class ContinuationImpl extends app.coroutines.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
