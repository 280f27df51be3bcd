/*
 * Two zero-argument instances: noOp returns j6.v_2.a, while emptyText, and any other nonzero
 * variant, returns M.x_2.P built from an empty string and a0_2.e, computed anew on each call.
 */
package animation;

import M.a0_2;

public final class EmptyTextLambda extends x6.j implements w6.a_2 {

    public static final EmptyTextLambda noOp = new EmptyTextLambda(0, 0);
    public static final EmptyTextLambda emptyText = new EmptyTextLambda(0, 1);

    public final int variant;

    public EmptyTextLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object m() {
        switch (this.variant) {
            case 0:
                return j6.v_2.a;
            default:
                return M.x_2.P("", a0_2.e);
        }
    }
}
