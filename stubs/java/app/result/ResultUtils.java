// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name app.result.ResultUtils; failures are j6.h_2.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        j6.h_2.throwOnFailure(result);
    }
}
