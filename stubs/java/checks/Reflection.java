// Stand-in for kotlin.jvm.internal.Reflection under the decompiler's name checks.Reflection.
package checks;

public class Reflection {
    protected Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
