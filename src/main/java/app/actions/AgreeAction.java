package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * The consent screen's 同意并继续: the start's agreement handler (it stores the consent and lets the start go on).
 */
public final class AgreeAction implements w6.a_2 {
    public final Function0 handler;

    public AgreeAction(Function0 handler) {
        this.handler = handler;
    }

    @Override
    public Object m() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
