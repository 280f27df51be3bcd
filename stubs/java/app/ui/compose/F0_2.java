// Stand-in for the minified build's merged static class app.ui.compose.F0_2: its kotlin.ResultKt / kotlin.io members
// (J throwOnFailure, w createFailure, t closeFinally). R8 merged Compose and app helpers into the same class (K, I,
// z animation specs, F, j, n, o, a, i, B, E, C); those belong to their own stand-ins and are not written here.
package app.ui.compose;

public class F0_2 {
    protected F0_2() {
    }

    /** throwOnFailure */
    public static void J(Object result) {
        j6.h_2.throwOnFailure(result);
    }

    /** createFailure */
    public static Object w(Throwable exception) {
        return j6.h_2.create(exception);
    }

    /** closeFinally */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
