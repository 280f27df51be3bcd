// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name errors.FailureFactory; failures are j6.h_2.
package errors;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return j6.h_2.create(exception);
    }
}
