// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.BaseContinuation.
// Part of the frame chain (see app.coroutines.context.Continuation).
package continuation;

public abstract class BaseContinuation extends app.suspend.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
