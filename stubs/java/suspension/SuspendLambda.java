// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.SuspendLambda.
// Part of the frame chain (see app.coroutines.context.Continuation).
package suspension;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity, null);
    }

    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }
}
