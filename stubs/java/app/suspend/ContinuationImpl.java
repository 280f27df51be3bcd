// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.suspend.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.suspend;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
