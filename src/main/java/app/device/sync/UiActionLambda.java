package app.device.sync;

import kotlin.jvm.internal.Lambda;

/**
 * The name the click handlers' callers give the first commit's ErrorEvent (which extends it): ErrorEvent is built
 * where a UiActionLambda is asked for, and run through invoke.
 */
public abstract class UiActionLambda extends Lambda implements w6.a_2 {
    public UiActionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object m() {
        return invoke();
    }
}
