package app.fallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home ring button's fallback: what a tap does when the ring is neither connected nor ready to connect (the
 * action its screen hands in, such as opening the ring pairing flow).
 */
public final class FallbackAction extends Lambda implements Function0 {
    public final Function0 action;

    public FallbackAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
