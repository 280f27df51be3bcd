/*
 * Single-argument function object that casts its argument to a constraint controller and returns
 * the simple name of that object's runtime class.
 */
package app.constraints;

import app.constraints2.ConstraintController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 把约束控制器映射为其简单类名。 */
public final class SimpleNameFunction extends Lambda implements Function1 {
    public static final SimpleNameFunction INSTANCE = new SimpleNameFunction(1);

    public SimpleNameFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-controller argument fails here with ClassCastException, while a null passes the
        // cast and is rejected by the check below.
        ConstraintController it = (ConstraintController) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
