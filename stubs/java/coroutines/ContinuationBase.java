// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationBase.
// Part of the frame chain (see app.coroutines.context.Continuation).
package coroutines;

public abstract class ContinuationBase extends coroutines.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
