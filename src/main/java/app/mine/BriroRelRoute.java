package app.mine;

import app.brirorel.UiState;
import app.brirorel.ViewModelAction;
import app.graph.NavMenuAction;
import app.navigation.ComposeScreenLambda;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

/**
 * The BriroRel route: it follows the view model's screen state, opens the target's provider once per target (then
 * reports the target consumed), and shows the browser (ComposeScreenLambda's browser body) while one is open; the
 * browser's back closes it (resetting the session and reloading the directory).
 */
public final class BriroRelRoute {
    private BriroRelRoute() {
    }

    public static void content(NavMenuAction onBack, w6.a_2 onLogin, w6.a_2 onOpenNotes, NotesRouteState target,
            w6.a_2 onTargetConsumed, BriroRelViewModel model, M.w_2 composer, int changed) {
        composer.e0(-1480352153);
        M.d0_2 uiState = app.compose.runtime.ComposerKt.collectAsState(model.get_uiState(), composer);
        composer.d0(1157296644);
        boolean targetChanged = composer.f(target);
        Object applied = composer.I();
        if (targetChanged || applied == M.l_2.a) {
            if (target != null && target.providerId != null) {
                model.selectProvider(target.providerId);
                onTargetConsumed.m();
            }
            applied = Boolean.TRUE;
            composer.q0(applied);
        }
        composer.u(false);
        UiState state = (UiState) uiState.getValue();
        if (state.browser != null) {
            ViewModelAction closeBrowser = new ViewModelAction(0, model, BriroRelViewModel.class, "resetSession", "resetSession()V", 0, 6);
            new ComposeScreenLambda(state.browser, closeBrowser, model, uiState, onLogin, null).invoke(composer, 0);
        } else {
            standin.foundation.Ui.button(composer, "iconButton", onBack, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Ui.text(c, "\u8fd4\u56de", null);
                        return kotlin.Unit.INSTANCE;
                    });
            standin.foundation.Ui.button(composer, "textButton", onOpenNotes, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Ui.text(c, "\u67e5\u770b\u7b14\u8bb0", null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(onBack, onLogin, onOpenNotes, target, onTargetConsumed, model, changed);
        }
    }
}
