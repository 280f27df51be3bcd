/*
 * Emits the content of an insight action sheet from captured state, with tag choosing the branch.
 * Tag 0 builds a column padded by 20 that holds a header row with the mode label and a clickable
 * 关闭 text running onClose, then a spacer of 12, then a list from InsightSheetList with spacing 10.
 * Tag 1 calls InsightScreens.renderDetailPanel again with the same captured values. Both branches
 * return j6.v_2.a.
 */
package insight.ui;

import M.D0_2;
import M.o0_2;

import app.ui.compose.d0_2;

import app.detail.ActionRunner;

import app.graph.NavLambda;

import app.insight2.InsightWalk;

import outline.ComposerExtensions;

import app.ui.screens.ContentLambda;

public final class ActionSheetContent extends x6.j implements w6.e_2 {
    public final int tag;
    public final InsightWalk state;
    public final NavLambda sheetState;
    public final ActionRunner onClose;
    public final int changed;

    /**
     * The argument order selects the branch: navLambda before actionRunner gives tag 1, the
     * detail-panel call, and the other constructor gives tag 0, the sheet body.
     */
    public ActionSheetContent(InsightWalk insightWalk, NavLambda navLambda, ActionRunner actionRunner, int changed) {
        super(2);
        this.tag = 1;
        this.state = insightWalk;
        this.sheetState = navLambda;
        this.onClose = actionRunner;
        this.changed = changed;
    }

    public ActionSheetContent(InsightWalk insightWalk, ActionRunner actionRunner, NavLambda navLambda, int changed) {
        super(2);
        this.tag = 0;
        this.state = insightWalk;
        this.onClose = actionRunner;
        this.sheetState = navLambda;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        switch (this.tag) {
            case 0:
                // When changed & 11 equals 2 and composer.G() is true, only composer.Y() runs. For
                // changed 6, 6 & 11 = 2, so this path is open; for 3 the result is 3 and the body
                // is always emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 20);
                    composer.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int columnKeyHash = composer.N;
                    o0_2 columnLocals = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory = r0.j.b;
                    T.a_2 columnContent = d0_2.I(paddedModifier);
                    composer.g0();
                    // On the M_3 path a node is made from layoutNodeFactory through n; otherwise
                    // s0 runs. The same pair of choices repeats for the row below.
                    if (composer.M_3) {
                        composer.n(layoutNodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, columnPolicy, r0.j.f);
                    M.x_2.Y(composer, columnLocals, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    // The key hash is written only when M_3 is set or when the stored value
                    // differs from columnKeyHash, so an unchanged hash is not written again.
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, columnContent, new D0_2(composer), composer, 2058660585);
                    // Header row: title on the left, close action on the right.
                    X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
                    w.d_2 horizontalArrangement = w.k_2.g;
                    composer.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(horizontalArrangement, X.a_2.j, composer);
                    composer.d0(-1323940314);
                    int rowKeyHash = composer.N;
                    o0_2 rowLocals = composer.o();
                    T.a_2 rowContent = d0_2.I(rowModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(layoutNodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, rowPolicy, r0.j.f);
                    M.x_2.Y(composer, rowLocals, r0.j.e);
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, rowContent, new D0_2(composer), composer, 2058660585);
                    d0_2.l(this.state.mode.label, null, InsightScreens.getMutedColor(composer), F7.g_2.G(22), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The modifier wraps X.j.b with onClose and a false flag, so tapping this text
                    // calls the ActionRunner given to the constructor.
                    d0_2.l("关闭", androidx.compose.foundation.a_2.f(X.j.b, false, this.onClose, 7), InsightScreens.getBodyTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Closes the row's groups; the endGroups after the list closes the column, so
                    // each must stay paired with its start calls above.
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                    d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 12));
                    d6.b_2.d(24576, 239, composer, null, null, null, w.k_2.g(10), null, new InsightSheetList(this.state, this.sheetState, this.changed, 7), null, false);
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                }
                return j6.v_2.a;
            default:
                ((Number) changedArg).intValue();
                // Bit 1 is ORed into the captured changed flags before b0, and changedArg is read
                // but not used. For changed 4, b0 receives 5.
                int updatedChanged = M.x_2.b0(this.changed | 1);
                InsightWalk insightWalk = this.state;
                InsightScreens.renderDetailPanel(insightWalk, this.sheetState, this.onClose, composer, updatedChanged);
                return j6.v_2.a;
        }
    }
}
