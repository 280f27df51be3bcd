// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name p6.c_2: g is invokeSuspend,
// b the context. Part of the frame chain (see app.coroutines.context.Continuation).
package p6;

public abstract class c_2 extends app.coroutine.internal.ContextFrame implements d_2 {
    /** The frame's context, under the minified CoroutineContext. */
    public final n6.i_2 b;

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.b = this.context;
    }

    /** callerFrame, as p6.d_2 */
    @Override
    public d_2 h() {
        kotlin.coroutines.jvm.internal.CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof d_2 ? (d_2) caller : null;
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return super.getCallerFrame();
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return super.getStackTraceElement();
    }

    /** invokeSuspend (frames of the minified build may declare checked exceptions) */
    public abstract Object g(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return g(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
