// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package coroutines;

public abstract class ContinuationImpl extends continuation.BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
