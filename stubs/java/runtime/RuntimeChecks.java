// Stand-in for kotlin.jvm.internal.Intrinsics (an outlined copy) under the name runtime.RuntimeChecks.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** A precondition the generated code checks before building a view model; nothing is pending here. */
    public static void ensureReady() {
    }
}
