// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiler's name app.coroutines.context.Continuation.
// It extends the real ContinuationImpl, so kotlinx.coroutines drives every frame the code writes. All the
// suspend-frame names the code uses form one chain of subclasses (top: this one; p6.c_2 below; the
// SuspendLambda names under it; p6.CompletionAdapter at the bottom), so a frame under any name is every
// name above it; the Continuation interface names are implemented here.
package app.coroutines.context;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements n6.d_2, app.continuation.Continuation, app.coroutines.context.Resumable, app.coroutine.internal.SuspendFrame, app.coroutines.Completion, app.continuations.ResumeHandle, coroutine.Continuation {
    /** The frame's context (as the completion's context). */
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.context = completion != null ? CoroutineContext.of(completion.getContext()) : null;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A real continuation under this type (see n6.d_2.adapt). */
    public static Continuation of(Object completion) {
        return completion instanceof Continuation ? (Continuation) completion : new p6.CompletionAdapter((kotlin.coroutines.Continuation<?>) completion);
    }
}
