// Stand-in for kotlin.Result (the boxed value) under the decompiler's name core.Outcome (see j6.i_2).
package core;

public class Outcome extends j6.i_2 {
    public Outcome(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return j6.h_2.exceptionOf(value);
    }
}
