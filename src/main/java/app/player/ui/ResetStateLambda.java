/*
 * Holds three shared zero-argument lambdas chosen by kind. Kind 0 returns Unit and does nothing,
 * while kind 1 and any other kind create a new MutableState holding false.
 */
package app.player.ui;

import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {
    public static final ResetStateLambda RESET_NOOP = new ResetStateLambda(0, 0);
    public static final ResetStateLambda RESET_FALSE = new ResetStateLambda(0, 1);
    public static final ResetStateLambda RESET_FALSE_2 = new ResetStateLambda(0, 2);
    public final int kind;

    /**
     * The arity is passed straight to Lambda; all three shared instances use 0, matching the
     * zero-argument invoke.
     */
    public ResetStateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh state is created on each call, so two calls never return the same state
                // object.
                return ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.defaultPolicy);
            default:
                return ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.defaultPolicy);
        }
    }
}
