// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the minified name p6.i_2: g is invokeSuspend,
// b(value, completion) is create. Part of the frame chain (see app.coroutines.context.Continuation).
package p6;

/**
 * Routes invokeSuspend to g and rethrows its checked exceptions unwrapped; create goes to b, which
 * throws unless a subclass overrides it.
 */
public abstract class i_2 extends coroutines.SuspendBlock {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity, null);
    }

    public i_2(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }

    @Override
    public abstract Object g(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return g(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** create */
    public n6.d_2 b(Object value, n6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) b(I6.ScopeAdapter.of(value), (n6.d_2) n6.d_2.adapt(completion));
    }
}
