// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.internal.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutines.internal;

public abstract class ContinuationImpl extends p6.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
