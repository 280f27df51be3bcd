/*
 * Provides two shared one-argument callbacks, ZERO and ONE, that accept any non-null value and
 * return Unit.INSTANCE; kind selects the branch, but both branches do the same.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import app.core.Unit;

import app.functions.ActionCallback;

public final class UnitLambda extends Lambda implements ActionCallback {

    public static final UnitLambda ZERO = new UnitLambda(1, 0);
    public static final UnitLambda ONE = new UnitLambda(1, 1);
    public final int kind;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws naming "it" when given null; otherwise nothing happens besides returning
                // Unit.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
        }
    }
}
