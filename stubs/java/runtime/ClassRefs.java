// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassRefs.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The class reference under the decompiler's KClass name (x6.t_2's references are both). */
    public static kotlin.reflect.KClass classOf(Class<?> c) {
        return (kotlin.reflect.KClass) x6.t_2.a(c);
    }
}
