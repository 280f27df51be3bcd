// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name util.Failures; failures are j6.h_2.
package util;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return j6.h_2.create(exception);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
