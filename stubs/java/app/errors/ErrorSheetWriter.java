// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the decompiler's name app.errors.ErrorSheetWriter; failures are j6.h_2.
package app.errors;

public final class ErrorSheetWriter {
    private ErrorSheetWriter() {
    }

    public static void throwIfFailure(Object result) {
        j6.h_2.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return j6.h_2.create(exception);
    }
}
