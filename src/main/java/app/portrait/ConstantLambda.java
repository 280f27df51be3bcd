/*
 * Four singleton zero-argument functions that differ only by tag: tags 0 and 1 return Unit, tag 2
 * returns Boolean.TRUE, and any other tag returns null.
 */
package app.portrait;

import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class ConstantLambda extends Lambda implements Function0 {
    public static final ConstantLambda emptyAction = new ConstantLambda(0, 0);
    public static final ConstantLambda secondEmptyAction = new ConstantLambda(0, 1);
    public static final ConstantLambda alwaysTrue = new ConstantLambda(0, 2);
    public static final ConstantLambda alwaysNull = new ConstantLambda(0, 3);
    public final int tag;

    public ConstantLambda(int i, int i2) {
        // The first argument goes straight to Lambda, and every singleton passes 0 for it.
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
