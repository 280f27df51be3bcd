// Stand-in for kotlin.jvm.internal.Intrinsics and ArraysKt.asList under the decompiler's name app.util2.RuntimeHelpers.
package app.util2;

public class RuntimeHelpers extends Intrinsics {
    protected RuntimeHelpers() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
