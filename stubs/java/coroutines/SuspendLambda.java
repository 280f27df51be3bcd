// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the decompiler's name coroutines.SuspendLambda: a branch of
// the frame chain (under the last ContinuationImpl name) whose function type is parameterized, so that its
// subclasses can implement the generic kotlin.jvm.functions.Function2<P1, P2, R>; see app.coroutines.context.Continuation. Real code starts a suspend lambda
// through create(receiver, completion); it is handed to the create the subclass declares.
package coroutines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class SuspendLambda extends app.coroutines.SuspendFrame
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        this(0, completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Resumes this continuation with the failure cause. */
    public void cancelWith(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public app.coroutines.context.Continuation create(Object value, app.coroutines.context.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public app.coroutines.context.Resumable create(Object value, app.coroutines.context.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The real entry point: finds the two-argument create the concrete lambda declares. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if ((method.getName().equals("create") || method.getName().equals("b")) && types.length == 2
                    && types[0] == Object.class && types[1] != kotlin.coroutines.Continuation.class && kotlin.coroutines.Continuation.class.isAssignableFrom(types[1])
                    && !Modifier.isAbstract(method.getDeclaringClass().getModifiers())) {
                Object argument = types[1].isInstance(completion) ? completion : new p6.CompletionAdapter(completion);
                try {
                    method.setAccessible(true);
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) method.invoke(this, value, argument);
                } catch (InvocationTargetException e) {
                    throw SuspendLambda.<RuntimeException>sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return super.create(value, completion);
    }
}
