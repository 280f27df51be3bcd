// Stand-in for Gson's com.google.gson.internal.reflect.ReflectionHelper under the minified name N3.c_2: b describes
// a constructor; a is the helper's record-support singleton read before its access message.
package N3;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }

    /** constructorToString: Class.Name(ParamType, ...) */
    public static String b(java.lang.reflect.Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int index = 0; index < types.length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(types[index].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
