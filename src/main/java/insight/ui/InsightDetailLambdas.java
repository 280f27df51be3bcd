/*
 * Holds five two-argument composable bodies in one class. Each static instance carries an index,
 * and J switches on it to pick what to draw with the composer it receives. Index 0 lays out a box
 * holding a painter, 1 shows a small label, 2 shows a tagged hint, 3 shows a column with two lines
 * of empty-state text, and 4 shows a one-line prompt. Every branch returns the shared j6.v_2.a
 * value. When the changed-bits check sends a branch to composer.Y(), that branch calls only Y and
 * nothing else.
 */
package insight.ui;

import M.D0_2;
import M.o0_2;

import app.ui.compose.d0_2;

public final class InsightDetailLambdas extends x6.j implements w6.e_2 {
    public static final InsightDetailLambdas emptyMemoryContent;
    public static final InsightDetailLambdas headerContent;
    public static final InsightDetailLambdas hintContent;
    public static final InsightDetailLambdas panoramaContent;
    public static final InsightDetailLambdas thinkingContent;
    /**
     * Selects the branch in J. The static instances use 0 through 4, and any value above 3 falls
     * to the default branch.
     */
    public final int index;

    static {
        int arity = 2;
        headerContent = new InsightDetailLambdas(arity, 0);
        panoramaContent = new InsightDetailLambdas(arity, 1);
        hintContent = new InsightDetailLambdas(arity, 2);
        emptyMemoryContent = new InsightDetailLambdas(arity, 3);
        thinkingContent = new InsightDetailLambdas(arity, 4);
    }

    public InsightDetailLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        j6.v_2 unit = j6.v_2.a;
        switch (this.index) {
            case 0: {
                M.w_2 composer = (M.w_2) composerArg;
                // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear. For
                // changed 2, if composer.G() also returns true, only composer.Y() runs. Changed 3
                // gives 3, so the box is always emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    X.d_2 alignment = X.a_2.e;
                    composer.d0(733328855);
                    X.j modifier = X.j.b;
                    p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
                    composer.d0(-1323940314);
                    int compositeKey = composer.N;
                    o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 content = d0_2.I(modifier);
                    composer.g0();
                    // composer.M_3 chooses between composer.n with the node factory and
                    // composer.s0(). The same flag later forces the g7.b_2.n call regardless of
                    // whether composer.I() matches the composite key read above.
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
                    // The painter comes from d6.b_2.y with a fixed resource id. It is drawn in
                    // InsightScreens' body text color, with the base modifier passed through d_2.l
                    // with 20.
                    f0.b_2 painter = d6.b_2.y(2131165343, composer);
                    long bodyTextColor = InsightScreens.getBodyTextColor(composer);
                    K.D0_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), bodyTextColor, composer, 440, 0);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The colour comes from c0.p_2.b with 0.84 and c0.p_2.c. The label '全景'
                    // (panorama) is at size 11, with the base modifier passed through a_2.j with
                    // 13 and 8.
                    long textColor = c0.p_2.b(0.84f, c0.p_2.c);
                    long fontSize = F7.g_2.G(11);
                    d0_2.l("全景", androidx.compose.foundation.layout.a_2.j(X.j.b, 13, 8), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 2: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    long bodyTextColor = InsightScreens.getBodyTextColor(composer);
                    // Shows '查看这些结论来自哪些记录' (see which records these conclusions come from) through
                    // InsightScreens.renderTag in the body text color, with 14, 11 and true as its
                    // other arguments.
                    InsightScreens.renderTag("查看这些结论来自哪些记录", bodyTextColor, androidx.compose.foundation.layout.a_2.j(X.j.b, 14, 11), true, composer, 3462, 0);
                }
                return unit;
            }
            case 3: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Uses the same node set-up sequence as case 0. Here the measure policy comes
                    // from w.v_2.a with the arrangement built from 7 and X.a_2.o, and the modifier
                    // comes from a_2.i with 22.
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 22);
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
                    // The heading '这里还没有足够的记忆' (not enough memories here yet) is at size 18 in the
                    // muted color. It is followed by the explanation that recording a thought once
                    // feeds insights automatically, at size 14 in the border color.
                    d0_2.l("这里还没有足够的记忆", null, InsightScreens.getMutedColor(composer), F7.g_2.G(18), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    d0_2.l("先去记录一次想法。有效文字会自动汇入洞见，不需要再次整理。", null, InsightScreens.getBorderColor(composer), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    d0_2.l("此刻我想到……", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
