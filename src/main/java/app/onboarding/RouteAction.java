/*
 * A single no-argument action whose behaviour is picked by kind. It uses scope and model as
 * untyped slots cast per branch, and modifier as a boolean argument. m returns j6.v_2.a for every
 * kind except 2, which builds and returns an l2_2. The second constructor fixes kind at 3, while
 * the first accepts any kind, and values above 4 fall to the default branch.
 */
package app.onboarding;

import K.l2_2;
import K.m2_2;
import K.p1_2;
import K.s0_2;
import K.t0;

import com.veltadex.ring.feature.onboarding.LoginViewModel;

public final class RouteAction extends x6.j implements w6.a_2 {
    public final int kind;
    public final boolean modifier;
    public final Object scope;
    public final Object model;

    public RouteAction(int kind, Object scope, Object model, boolean modifier) {
        super(0);
        this.kind = kind;
        this.modifier = modifier;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object m() {
        j6.v_2 unit = j6.v_2.a;
        boolean modifier = this.modifier;
        Object model = this.model;
        switch (this.kind) {
            case 0:
                // Kind 0 stores Login in the state held by model when modifier is true, Phone
                // otherwise, and then clears the code on the LoginViewModel in scope.
                LoginMode diagnosticsSnapshot = modifier ? LoginMode.Login : LoginMode.Phone;
                ((M.d0_2) model).setValue(diagnosticsSnapshot);
                ((LoginViewModel) this.scope).clearCode();
                return unit;
            case 1:
                if (modifier) {
                    s0_2 state = (s0_2) this.scope;
                    // Launch only when the state accepts the change to Closed.
                    if ((Boolean) state.a.b.k(t0.Closed)) {
                        p1_2 launchBlock = new p1_2(state, null);
                        I6.A_2.w((N6.e_2) model, null, 0, launchBlock, 3);
                    }
                }
                return unit;
            case 2:
                return new l2_2(modifier, (m2_2) this.scope, (w6.c_2) model);
            case 3:
                ((E.J_2) this.scope).J(model, Boolean.valueOf(modifier));
                return unit;
            case 4:
                if (modifier) {
                    // The getClass() call throws NullPointerException if scope is null, before the
                    // key is read. The key reaches store.a.b only when modifier is true.
                    P2.e_2 store = (P2.e_2) this.scope;
                    store.getClass();
                    String key = (String) model;
                    x6.i_2.f(key, "key");
                    store.a.b(key);
                }
                return unit;
            default:
                if (modifier) {
                    ((E5.c_2) this.scope).I("excluded", Boolean.FALSE, null);
                } else {
                    ((v5.k_2) model).m();
                }
                return unit;
        }
    }

    public RouteAction(E.J_2 screenContent, Object argument, boolean modifier) {
        super(0);
        // Fixes kind at 3, so m calls J on screenContent with argument and the boxed modifier.
        this.kind = 3;
        this.scope = screenContent;
        this.model = argument;
        this.modifier = modifier;
    }

    /** A tap on the element this action is the click handler of (PagerLambda 26): runs the action. */
    public final void handleTap() {
        m();
    }
}
