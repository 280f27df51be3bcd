// Stand-in for the invocation of Kotlin function types (kotlin.jvm.functions and the minified build's function
// interfaces), used by the Compose stand-in to call lambdas with the given arguments.
package standin.compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            throw new NullPointerException("function is null");
        }
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<?>) f).invoke();
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof Function4) return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The one abstract method of a function interface the object implements, taking n arguments. */
    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = findIn(i, n);
                if (m != null) return m;
            }
        }
        return null;
    }

    private static Method findIn(Class<?> i, int n) {
        Method found = null;
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && !m.getDeclaringClass().getName().startsWith("java.")) {
                if (found == null) found = m;
            }
        }
        return found;
    }

    public static Object call0(Object f) {
        return call(f);
    }

    public static Object call1(Object f, Object a) {
        return call(f, a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return call(f, a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return call(f, a, b, c);
    }

    /** A kotlin Function2 view of a function object (for handing suspend lambdas to kotlinx.coroutines). */
    public static Function2<Object, Object, Object> asFunction2(Object f) {
        if (f instanceof Function2) return (Function2<Object, Object, Object>) f;
        return (a, b) -> call(f, a, b);
    }
}
