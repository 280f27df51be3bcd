// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.SuspendFrame.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutines;

public abstract class SuspendFrame extends app.coroutines.context.SuspendContinuation {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
