package app.ring.ui;

import coroutines.internal.CoroutineScopeImpl;

/**
 * The chat screen's menu action: opens the side drawer (the drawer state, in the chat's scope).
 */
public final class InputController implements kotlinfunctions.Function0 {
    public final CoroutineScopeImpl scope;
    public final SliderHolder drawer;

    public InputController(CoroutineScopeImpl scope, SliderHolder drawer) {
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        drawer.open();
        return kotlin.Unit.INSTANCE;
    }
}
