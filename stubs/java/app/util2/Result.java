// Stand-in for kotlin.Result (the boxed value) under the decompiler's name app.util2.Result (see j6.i_2).
package app.util2;

public class Result extends j6.i_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return j6.h_2.exceptionOf(value);
    }
}
