// Stand-in for com.google.gson.internal.reflect.ReflectionHelper under the decompiler's name app.reflection.ReflectionUtil.
package app.reflection;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    public static final app.reflect.ReflectionAccessor accessor = new app.reflect.ReflectionAccessor();

    private ReflectionUtil() {
    }

    /** constructorToString(constructor) */
    public static String describe(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }

    /** The troubleshooting hint Gson appends when reflection is refused. */
    public static String accessHint(Exception e) {
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
