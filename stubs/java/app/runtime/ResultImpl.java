// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name app.runtime.ResultImpl; failures are j6.h_2.
package app.runtime;

public final class ResultImpl {
    private ResultImpl() {
    }

    public static void failureOrNull4(Object result) {
        j6.h_2.throwOnFailure(result);
    }
}
