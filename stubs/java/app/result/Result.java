// Stand-in for kotlin.Result (the boxed value) under the decompiler's name app.result.Result (see j6.i_2).
package app.result;

public class Result extends j6.i_2 {
    public Result(Object value) {
        super(value);
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return j6.h_2.exceptionOf(value);
    }
}
