// Stand-in for kotlin.Result (the boxed value) under the decompiler's name results.Outcome (see j6.i_2).
package results;

public class Outcome extends j6.i_2 {
    public Outcome(Object value) {
        super(value);
    }
}
