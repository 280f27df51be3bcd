// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name app.ui.compose.ResultUtils; failures are j6.h_2.
package app.ui.compose;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        j6.h_2.throwOnFailure(result);
    }
}
