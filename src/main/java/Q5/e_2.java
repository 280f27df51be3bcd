package Q5;

import app.ui.compose.ScreenHelper;

/**
 * The restart lambda of ScreenHelper.detailRoute under Q5.e_2, which recomposes it with the same arguments (the
 * custom API key screen's top bar, merged under the same name, is app.about.support.ApiConfigLambda case 1).
 */
public final class e_2 implements w6.e_2 {
    private final Object[] captured;
    private final int changed;

    /** The restart lambda of ScreenHelper.detailRoute. */
    public e_2(D2.r_2 navController, app.onboarding.LambdaHandler router, w6.c_2 onEvent, w6.c_2 onOpenRelated,
            w6.c_2 onOpenTodos, X.j modifier, com.veltadex.ring.feature.detail.DetailViewModel viewModel, int changed) {
        this.captured = new Object[] {navController, router, onEvent, onOpenRelated, onOpenTodos, modifier, viewModel};
        this.changed = changed;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        Object[] c = this.captured;
        ScreenHelper.detailRoute((D2.r_2) c[0], (app.onboarding.LambdaHandler) c[1], (w6.c_2) c[2], (w6.c_2) c[3],
                (w6.c_2) c[4], (X.j) c[5], (com.veltadex.ring.feature.detail.DetailViewModel) c[6], composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
