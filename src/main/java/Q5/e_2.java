package Q5;

import app.ui.compose.ScreenHelper;

/**
 * Two app lambdas R8 merged under Q5.e_2, told apart by their constructors: the custom API key screen's top bar
 * (its title by what the form shows, and a back button that goes back as the back press does, idle only), and the
 * restart lambda of ScreenHelper.detailRoute, which recomposes it with the same arguments.
 */
public final class e_2 implements w6.e_2 {
    private final int kind;
    private final Object[] captured;
    private final int changed;

    /** The custom API key screen's top bar. */
    public e_2(M.d0_2 formVisibleState, M.d0_2 editingConfigState, M.d0_2 loadingState, a0.d_2 focusManager,
            P5.I navigator, M.d0_2 modelInputState, M.d0_2 selectedConfigIdState) {
        this.kind = 0;
        this.captured = new Object[] {formVisibleState, editingConfigState, loadingState, focusManager, navigator,
                modelInputState, selectedConfigIdState};
        this.changed = 0;
    }

    /** The restart lambda of ScreenHelper.detailRoute. */
    public e_2(D2.r_2 navController, app.onboarding.LambdaHandler router, w6.c_2 onEvent, w6.c_2 onOpenRelated,
            w6.c_2 onOpenTodos, X.j modifier, com.veltadex.ring.feature.detail.DetailViewModel viewModel, int changed) {
        this.kind = 1;
        this.captured = new Object[] {navController, router, onEvent, onOpenRelated, onOpenTodos, modifier, viewModel};
        this.changed = changed;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        Object[] c = this.captured;
        if (this.kind == 1) {
            ScreenHelper.detailRoute((D2.r_2) c[0], (app.onboarding.LambdaHandler) c[1], (w6.c_2) c[2], (w6.c_2) c[3],
                    (w6.c_2) c[4], (X.j) c[5], (com.veltadex.ring.feature.detail.DetailViewModel) c[6], composer,
                    M.x_2.b0(this.changed | 1));
            return j6.v_2.a;
        }
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        M.d0_2 formVisibleState = (M.d0_2) c[0];
        M.d0_2 editingConfigState = (M.d0_2) c[1];
        M.d0_2 loadingState = (M.d0_2) c[2];
        String title;
        if (!((Boolean) formVisibleState.getValue())) {
            title = "自定义 API";
        } else if (editingConfigState.getValue() != null) {
            title = "编辑配置";
        } else {
            title = "新增配置";
        }
        boolean idle = !((Boolean) loadingState.getValue());
        w6.a_2 onBack = () -> {
            if (!((Boolean) loadingState.getValue())) {
                ScreenHelper.handleBack((a0.d_2) c[3], (P5.I) c[4], formVisibleState, (M.d0_2) c[5], (M.d0_2) c[6]);
            }
            return j6.v_2.a;
        };
        K.y_2.a(
                h7.d_2.E(composer, -1107745315, (w6.e_2) (cc, ch) -> {
                    K.u3_2.b(title, null, 0L, 0L, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, (M.w_2) cc, 0, 0, 131070);
                    return j6.v_2.a;
                }),
                h7.d_2.E(composer, 1458417725, (w6.e_2) (cc, ch) -> {
                    K.n0_2.g(onBack, null, idle, null, null, h7.d_2.E((M.w_2) cc, 1458417726, (w6.e_2) (ic, ich) -> {
                        K.D0_2.a(d6.b_2.y(2131165336, (M.w_2) ic), "返回", null, 0L, (M.w_2) ic, 48, 8);
                        return j6.v_2.a;
                    }), (M.w_2) cc, 0, 26);
                    return j6.v_2.a;
                }),
                null, null, null, composer, 54);
        return j6.v_2.a;
    }
}
