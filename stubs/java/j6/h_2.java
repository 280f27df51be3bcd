// Stand-in for kotlin.Result.Failure under the minified name j6.h_2 (a failed result holding its exception a).
// The real Result.Failure is final and internal, so the code's own failures are this class; helpers that
// read results accept both.
package j6;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    /** The exception of a failed result, ours or the real Result.Failure; null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** The same result as the real machinery writes it: a j6.h_2 becomes a real Result failure. */
    public static Object toReal(Object result) {
        return result instanceof h_2 ? kotlin.ResultKt.createFailure(((h_2) result).a) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
