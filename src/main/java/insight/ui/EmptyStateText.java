/*
 * Draws an empty-state message as a column. J returns early when the changed test and composer.G()
 * both hold. Otherwise it opens a column node with 18 dp padding and 7 dp spacing, then emits the
 * title and the body as two texts inside it.
 */
package insight.ui;

import M.D0_2;
import M.o0_2;

import app.ui.compose.d0_2;

/**
 * Content of renderEmptyStateCard's card: a padded column with the reason's title above its body,
 * laid out like InsightDetailLambdas' empty-memory view.
 */
public final class EmptyStateText extends x6.j implements w6.e_2 {
    public final String title;
    public final String body;
    public final int id;

    public EmptyStateText(String title, String body, int id) {
        super(2);
        this.title = title;
        this.body = body;
        this.id = id;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        X.m_2 modifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 18);
        w.h_2 arrangement = w.k_2.g(7);
        composer.d0(-483455358);
        p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
        composer.d0(-1323940314);
        int compositeKey = composer.N;
        o0_2 localMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 content = d0_2.I(modifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, measurePolicy, r0.j.f);
        M.x_2.Y(composer, localMap, r0.j.e);
        r0.i_2 nodeUpdater = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
            g7.b_2.n(compositeKey, composer, compositeKey, nodeUpdater);
        }
        g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
        // The title uses the muted color at 17 sp and the body the border color at 14 sp. Because
        // the title call comes first, the title sits above the body in the column.
        d0_2.l(this.title, null, InsightScreens.getMutedColor(composer), F7.g_2.G(17), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        d0_2.l(this.body, null, InsightScreens.getBorderColor(composer), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        g7.b_2.q(composer, false, true, false, false);
        return j6.v_2.a;
    }
}
