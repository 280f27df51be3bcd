package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * The consent screen's 不同意: the start's refusal handler (the app is left).
 */
public final class DisagreeAction implements w6.a_2 {
    public final Function0 handler;

    public DisagreeAction(Function0 handler) {
        this.handler = handler;
    }

    @Override
    public Object m() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
