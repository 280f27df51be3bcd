// Stand-in for kotlin.jvm.internal.Intrinsics (an outlined copy) under the name runtime.RuntimeChecks.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** A precondition the generated code checks before building a view model; nothing is pending here. */
    public static void ensureReady() {
    }
}
