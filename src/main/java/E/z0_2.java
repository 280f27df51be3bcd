package E;

/**
 * The pointer-input block of the hover modifier (app.ui.screens.ComposeLambda kind 0): it would turn pointer
 * enter/exit events into hover interactions on the interaction source, keep the current one in the hover state and
 * tell the handler. The block is kept on the modifier by Modifier.pointerInput (m0.D_2.a); under the UI stand-in no
 * pointer events reach it, so running it returns at once.
 */
public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final M.d0_2 hoverState;
    public final v.m_2 interactionSource;
    public final Object handlerState;

    public z0_2(Object scope, M.d0_2 hoverState, v.m_2 interactionSource, Object handlerState, Object completion) {
        this.scope = scope;
        this.hoverState = hoverState;
        this.interactionSource = interactionSource;
        this.handlerState = handlerState;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return j6.v_2.a;
    }
}
