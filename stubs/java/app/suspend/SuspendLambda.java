// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.suspend.SuspendLambda.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.suspend;

public abstract class SuspendLambda extends app.coroutines.jvm.SuspendLambda {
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
