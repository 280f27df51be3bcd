// Stand-in helper: calls a handler recorded on a node (a Kotlin function type, or one of the minified function
// interfaces such as w6.a_2.m / w6.c_2.k) with the given arguments.
package standin.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            throw new IllegalArgumentException("no handler");
        }
        if (args.length == 0 && f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        if (args.length == 1 && f instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> f1 = (kotlin.jvm.functions.Function1<Object, ?>) f;
            return f1.invoke(args[0]);
        }
        if (args.length == 2 && f instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, ?> f2 = (kotlin.jvm.functions.Function2<Object, Object, ?>) f;
            return f2.invoke(args[0], args[1]);
        }
        if (f instanceof Runnable && args.length == 0) {
            ((Runnable) f).run();
            return null;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The one abstract method of arity n that the object's interfaces declare, taking Objects. */
    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = findIn(i, n);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Method findIn(Class<?> i, int n) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) {
                    objects &= p == Object.class;
                }
                if (objects) {
                    return m;
                }
            }
        }
        return null;
    }
}
