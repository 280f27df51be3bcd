// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name app.results.ResultFactory; failures are j6.h_2.
package app.results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return j6.h_2.create(exception);
    }
}
