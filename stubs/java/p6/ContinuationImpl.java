// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name p6.ContinuationImpl.
// Part of the frame chain (see app.coroutines.context.Continuation).
package p6;

public abstract class ContinuationImpl extends p6.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object g(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
