// Stand-in for kotlin.Result (the boxed value class) under the minified name j6.i_2: a holds the value or a failure.
// kotlin.Result is final, so this is the box the code makes; the other Result names are subclasses.
package j6;

public class i_2 implements java.io.Serializable {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        return h_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = h_2.exceptionOf(a);
        return failure != null ? "Failure(" + failure + ')' : "Success(" + a + ')';
    }
}
