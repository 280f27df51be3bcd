// Stand-in for RxJava 1's rx.exceptions.Exceptions.throwIfFatal among the R8-merged helpers, under the invented name
// app.common.CursorUtil.
package app.common;

public class CursorUtil {
    protected CursorUtil() {
    }

    /** Exceptions.throwIfFatal(t): rethrows the errors no stream may swallow (VirtualMachineError, LinkageError...). */
    public static void rethrowIfFatal(Throwable t) {
        rx.exceptions.Exceptions.throwIfFatal(t);
    }

    /** Json { configure }: a Json with the settings the block sets on its builder (another helper merged here). */
    public static W6.o_2 lazy(w6.c_2 configure) {
        return W6.f_2.build(kotlinx.serialization.json.Json.Default, configure);
    }
}
