package K;

import app.ui.compose.ScreenHelper;
import app.ui.compose.UiUtils;

/**
 * Composable lambdas of the app's animated content and visibility, by kind: 0 restarts ScreenHelper.animatedContent,
 * 1 restarts UiUtils.AnimatedEnterExitContent, 2 restarts UiUtils.AnimatedVisibilityFromTransition (each with the
 * same arguments), and 3 is animatedContent's item for one content state: it shows the content for that state
 * while the state is the transition's target (the Compose stand-in reaches every target at once, so the leaving
 * content goes at once).
 */
public final class t_2 implements w6.e_2 {
    private final int kind;
    private final r.c0_2 transition;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;

    /** Kind 0: the restart of animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content). */
    public t_2(r.c0_2 transition, X.m_2 modifier, w6.c_2 transitionSpec, X.d_2 contentAlignment, w6.c_2 contentKey,
            T.a_2 content, int changed) {
        this(0, transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
    }

    /** Kind 1: the restart of AnimatedEnterExitContent(transition, visible, modifier, enter, exit, content). */
    public t_2(r.c0_2 transition, w6.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, T.a_2 content, int changed) {
        this(1, transition, visible, modifier, enter, exit, content, changed);
    }

    /** Kind 2: the restart of AnimatedVisibilityFromTransition(transition, visible, modifier, enter, exit, content). */
    public t_2(r.c0_2 transition, q.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, T.a_2 content, int changed) {
        this(2, transition, visible, modifier, enter, exit, content, changed);
    }

    /** Kind 3: animatedContent's item for stateForContent. */
    public t_2(r.c0_2 transition, Object stateForContent, int dirty, w6.c_2 transitionSpec, q.k_2 rootScope,
            V.u_2 states, T.a_2 content) {
        this(3, transition, stateForContent, transitionSpec, rootScope, states, content, dirty);
    }

    private t_2(int kind, r.c0_2 transition, Object a, Object b, Object c, Object d, Object e, int changed) {
        this.kind = kind;
        this.transition = transition;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        switch (this.kind) {
            case 0:
                ScreenHelper.animatedContent(this.transition, (X.m_2) this.a, (w6.c_2) this.b, (X.d_2) this.c,
                        (w6.c_2) this.d, (T.a_2) this.e, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 1:
                UiUtils.AnimatedEnterExitContent(this.transition, (w6.c_2) this.a, (X.m_2) this.b, (q.x_2) this.c,
                        (q.y_2) this.d, (T.a_2) this.e, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 2:
                UiUtils.AnimatedVisibilityFromTransition(this.transition, (q.c_2) this.a, (X.m_2) this.b,
                        (q.x_2) this.c, (q.y_2) this.d, (T.a_2) this.e, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 3: {
                int itemChanged = ((Number) changedObj).intValue();
                if ((itemChanged & 11) == 2 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                Object stateForContent = this.a;
                if (java.util.Objects.equals(stateForContent, this.transition.c.getValue())) {
                    // content is AnimatedContentScope.(targetState) -> Unit, called with the root scope.
                    standin.compose.Fn.call(this.e, this.c, stateForContent, composer, 0);
                }
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("K.t_2: no body for kind " + this.kind);
        }
    }
}
