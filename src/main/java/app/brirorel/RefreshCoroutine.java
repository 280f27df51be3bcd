/*
 * Coroutine that calls refresher.m() once if the profile edit state reports saved, and does
 * nothing otherwise.
 */
package app.brirorel;

import app.graph.NavMenuAction;
import java.util.List;

public final class RefreshCoroutine extends p6.i_2 implements w6.e_2 {
    public final /* synthetic */ M.d0_2 uiState;
    public final /* synthetic */ NavMenuAction refresher;

    public /* synthetic */ RefreshCoroutine(NavMenuAction navMenuAction, M.d0_2 mutableState, n6.d_2 continuation) {
        super(2, continuation);
        this.refresher = navMenuAction;
        this.uiState = mutableState;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        // b makes a new instance with the same refresher and state, and J runs its g with Unit.
        RefreshCoroutine coroutine = (RefreshCoroutine) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        RefreshCoroutine coroutine = new RefreshCoroutine(refresher, uiState, continuation);
        return coroutine;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        List list = ProfileEditUi.genderOptions;
        // The saved flag is read only once, when g runs. A later change needs a new launch to
        // trigger the refresher.
        if (((ProfileEditUiState) uiState.getValue()).saved) {
            refresher.m();
        }
        return j6.v_2.a;
    }
}
