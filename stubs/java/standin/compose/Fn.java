// Stand-in helper for calling Kotlin function objects (kotlin.jvm.functions.FunctionN and the minified function
// types w6.*, composable lambdas T.a_2) from the Compose stand-ins and the node tree's handlers.
package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    /** Calls f with the arguments, whatever function type f has; returns its result (null for a null f). */
    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = find(f.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(f, args);
        } catch (InvocationTargetException e) {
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
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> asFunction2(Object f) {
        if (f instanceof kotlin.jvm.functions.Function2) return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        return (a, b) -> call(f, a, b);
    }

    /** Whether f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> type, int arity) {
        Method invoke = null;
        Method other = null;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = single(i, arity);
                if (m != null) {
                    return implementation(type, m);
                }
            }
        }
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != arity || m.getDeclaringClass() == Object.class
                    || m.getName().equals("equals") || m.getName().equals("hashCode") || m.getName().equals("toString")) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                invoke = m;
            } else if (other == null && allObjects(m)) {
                other = m;
            }
        }
        if (invoke != null || other != null) {
            return invoke != null ? invoke : other;
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    /** The one abstract method of a function interface (or its super-interfaces) taking arity arguments. */
    private static Method single(Class<?> iface, int arity) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity && allObjects(m)
                    && m.getReturnType() == Object.class) {
                return m;
            }
        }
        return null;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) {
                return false;
            }
        }
        return true;
    }

    private static Method implementation(Class<?> type, Method m) {
        try {
            return type.getMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
