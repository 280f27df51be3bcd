// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.internal.Continuation.
// Part of the frame chain (see app.coroutines.context.Continuation).
package app.coroutine.internal;

public abstract class Continuation extends coroutines.ContinuationBase {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
