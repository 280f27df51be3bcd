// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiler's name app.coroutine.internal.ContextFrame;
// context is the frame's coroutine context. Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutine.internal;

public abstract class ContextFrame extends app.coroutines.context.Continuation {
    public ContextFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
