/*
 * Fills the dialog with a box whose background is the secondary-text color, drawn with the shape
 * argument c0.E_2.a. Inside the box, renderPointCloud draws the theme map, and a 关闭 text follows
 * it. The dialog's snapshot and onAction reach renderPointCloud together with their changed bits.
 * Tapping the close text runs onDismiss.
 */
package insight.ui;

import M.D0_2;
import M.o0_2;

/**
 * Content of renderDialog: the theme map at full size, expanded, over the page background, with a
 * "关闭" text at the bottom that runs onDismiss. Tapping a theme runs onAction with its id.
 */
public final class ThemeMapDialogContent extends x6.j implements w6.e_2 {
    public final app.insight2.InsightSnapshot snapshot;
    public final w6.c_2 onAction;
    public final int changed;
    public final w6.a_2 onDismiss;

    public ThemeMapDialogContent(app.insight2.InsightSnapshot snapshot, w6.c_2 onAction, int changed, w6.a_2 onDismiss) {
        super(2);
        this.snapshot = snapshot;
        this.onAction = onAction;
        // The dialog's changed word; only its low bits are passed on to renderPointCloud.
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        // The background is part of the box node's own modifier, so the color spans the whole box
        // and lies behind both children.
        X.m_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(X.j.b),
                InsightScreens.getSecondaryTextColor(composer), c0.E_2.a);
        composer.d0(733328855);
        p0.B_2 measurePolicy = w.r_2.c(X.a_2.e, false, composer);
        composer.d0(-1323940314);
        int compoundKeyHash = composer.N;
        o0_2 currentCompositeLocalMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 factory = r0.j.b;
        T.a_2 materialized = d1.d0_2.I(background);
        composer.g0();
        if (composer.M_3) {
            composer.n(factory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, measurePolicy, r0.j.f);
        M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
        r0.i_2 setCompositeKeyHash = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
            g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
        // snapshot and onAction keep their slots 0 and 1 of the dialog's changed word.
        InsightScreens.renderPointCloud(this.snapshot, this.onAction, androidx.compose.foundation.layout.d_2.d(X.j.b), true, 1, composer,
                this.changed & 126 | 3456, 0);
        // Each tap on this text runs onDismiss; the 20 is its padding in dp, applied the same way
        // as the 18 in EmptyStateText.
        d1.d0_2.l("关闭", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(X.j.b, false, this.onDismiss, 7), 20),
                InsightScreens.getBorderColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
        g7.b_2.q(composer, false, true, false, false);
        return j6.v_2.a;
    }
}
