// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, under the decompiler's name
// refs.BoundMethodRef. Invoking it calls the named public method of the receiver with the arguments (the minified
// build merged such references into one class; the last int is its case tag).
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BoundMethodRef extends x6.g_2 implements w6.a_2, w6.c_2, w6.e_2 {
    private final Object target;
    private final String methodName;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.methodName = name;
    }

    private Object callTarget(Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? j6.v_2.a : result;
                } catch (InvocationTargetException e) {
                    throw BoundMethodRef.<RuntimeException>sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + args.length + " parameters on " + target.getClass());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public Object m() {
        return callTarget();
    }

    @Override
    public Object k(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object J(Object p1, Object p2) {
        return callTarget(p1, p2);
    }
}
