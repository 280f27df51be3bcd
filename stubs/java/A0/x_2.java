// Stand-in for a group of Compose semantics-action lambdas (() -> Boolean) that R8 merged under the minified name
// A0.x_2; b is the lambda's id, c what it captured. 12: onClick, calls the captured action. 13: a snackbar's dismiss
// action (material3), on K.r2_2, which has no dismiss of its own here yet: it answers handled.
package A0;

public class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int b;
    public final Object c;

    public x_2(int id, Object captured) {
        this.b = id;
        this.c = captured;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 12:
                ((kotlin.jvm.functions.Function0<?>) c).invoke();
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
