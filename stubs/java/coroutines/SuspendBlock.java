// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock.
// Part of the frame chain (see app.coroutines.context.Continuation).
package coroutines;

public abstract class SuspendBlock extends p6.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity, null);
    }

    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }
}
