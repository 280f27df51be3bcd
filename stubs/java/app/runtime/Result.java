// Stand-in for kotlin.Result (the boxed value) under the decompiler's name app.runtime.Result (see j6.i_2).
package app.runtime;

public class Result extends j6.i_2 {
    public Result(Object value) {
        super(value);
    }
}
