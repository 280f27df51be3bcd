// Stand-in for kotlin.Result.Failure under the minified name j6.h_2 (a failed result holding its exception a).
// The Failure names are its supertypes (result.Failure a class, the others interfaces).
// The real Result.Failure is final and internal, so the code's own failures are this class; helpers that
// read results accept both.
package j6;

public final class h_2 extends result.Failure implements app.core.Failure, core.Failure, result.ResultFailure,
        app.util2.Failure, base.Failure, app.runtime.Failure, outcome.Failure, app.basics.Failure, app.base.ResultFailure, results.Failure {
    public final Throwable a;

    public h_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }

    /** The exception of a failed result, ours or the real Result.Failure; null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof result.Failure) {
            return ((result.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** The same result as the real machinery writes it: a j6.h_2 becomes a real Result failure. */
    public static Object toReal(Object result) {
        return result instanceof result.Failure ? kotlin.ResultKt.createFailure(((result.Failure) result).exception) : result;
    }

    /** createFailure */
    public static Object create(Throwable exception) {
        return new h_2(exception);
    }

    /** throwOnFailure, for our failures and the real machinery's */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            h_2.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
