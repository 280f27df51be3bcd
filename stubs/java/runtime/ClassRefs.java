// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassRefs.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
