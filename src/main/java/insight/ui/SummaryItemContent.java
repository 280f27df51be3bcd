/*
 * Emits the parts of one InsightThemeDetail as three-argument blocks that receive an item scope,
 * with tag choosing the part. Tag 0 shows the label and tag 1 the summary text. Tag 2 shows a 知识线索
 * heading over a line of subthemes and entities, and tag 3 a 正在发生的联系 heading over cards for
 * related themes. Every other tag shows a count of sources. Each branch checks the scope, may
 * skip, and returns j6.v_2.a.
 */
package insight.ui;

import K.B2_2;

import M.D0_2;
import M.o0_2;

import app.ui.compose.d0_2;

import app.insight2.InsightRelatedTheme;
import app.insight2.InsightThemeDetail;

import outline.ComposerExtensions;

import app.recall.ui.RecallPanels;

import resources.StringFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SummaryItemContent extends x6.j implements w6.f_2 {
    public final int tag;
    public final InsightThemeDetail summary;

    /**
     * tag is not checked against a range: 0 to 3 pick their own branch, and any other value,
     * negative ones included, falls through to the source count.
     */
    public SummaryItemContent(InsightThemeDetail summary, int tag) {
        super(3);
        this.tag = tag;
        this.summary = summary;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        String text;
        switch (this.tag) {
            case 0:
                x.c_2 item = (x.c_2) scopeArg;
                M.w_2 composer = (M.w_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Every branch passes the scope argument to x6.i_2.f under the name $this$item
                // before anything else.
                x6.i_2.f(item, "$this$item");
                // When changed & 81 equals 16 and composer.G() is true, only composer.Y() runs.
                // For changed 18, 18 & 81 = 16, so skipping is possible; for 17 the result is 17
                // and the label is emitted.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // The label uses 25 in the muted color, the largest first size value of all
                    // five branches.
                    d0_2.l(this.summary.label, null, InsightScreens.getMutedColor(composer), F7.g_2.G(25), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return j6.v_2.a;
            case 1:
                x.c_2 item2 = (x.c_2) scopeArg;
                M.w_2 composer2 = (M.w_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                x6.i_2.f(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The summary reuses the muted color at 0.78 alpha with the values 15 and 23,
                    // so it sits below the tag 0 label in weight.
                    d0_2.l(this.summary.summary, null, c0.p_2.b(0.78f, InsightScreens.getMutedColor(composer2)), F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(23), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                }
                return j6.v_2.a;
            case 2:
                x.c_2 item3 = (x.c_2) scopeArg;
                M.w_2 composer3 = (M.w_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                x6.i_2.f(item3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    // A column with spacing 7 and no padding. The heading uses the body text color
                    // at 12, and the clue line uses the border color at 13 with 20 as its second
                    // value.
                    w.h_2 arrangement = w.k_2.g(7);
                    composer3.d0(-483455358);
                    X.j baseModifier = X.j.b;
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer3);
                    composer3.d0(-1323940314);
                    int keyHash = composer3.N;
                    o0_2 localMap = composer3.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materialized = d0_2.I(baseModifier);
                    composer3.g0();
                    if (composer3.M_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    M.x_2.Y(composer3, measurePolicy, r0.j.f);
                    M.x_2.Y(composer3, localMap, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    if (composer3.M_3 || !x6.i_2.a(composer3.I(), Integer.valueOf(keyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(keyHash, composer3, keyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, materialized, new D0_2(composer3), composer3, 2058660585);
                    d0_2.l("知识线索", null, InsightScreens.getBodyTextColor(composer3), F7.g_2.G(12), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    InsightThemeDetail detail = this.summary;
                    // At most eight distinct subthemes and entities, joined into one line.
                    d0_2.l(k6.m_2.E0(k6.m_2.V0(k6.m_2.s0(k6.m_2.M0(detail.subthemes, detail.entities)), 8), "  ·  ", null, null, null, 62), null, InsightScreens.getBorderColor(composer3), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(20), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    ComposerExtensions.endGroups(composer3, false, true, false, false);
                }
                return j6.v_2.a;
            case 3:
                x.c_2 item4 = (x.c_2) scopeArg;
                M.w_2 composer4 = (M.w_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                x6.i_2.f(item4, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    // Spacing is 8 here, and the heading has the same style as in tag 2: 12 in the
                    // body text color.
                    w.h_2 arrangement = w.k_2.g(8);
                    composer4.d0(-483455358);
                    X.j baseModifier = X.j.b;
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer4);
                    composer4.d0(-1323940314);
                    int keyHash = composer4.N;
                    o0_2 localMap = composer4.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materialized = d0_2.I(baseModifier);
                    composer4.g0();
                    if (composer4.M_3) {
                        composer4.n(nodeFactory);
                    } else {
                        composer4.s0();
                    }
                    M.x_2.Y(composer4, measurePolicy, r0.j.f);
                    M.x_2.Y(composer4, localMap, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    if (composer4.M_3 || !x6.i_2.a(composer4.I(), Integer.valueOf(keyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(keyHash, composer4, keyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, materialized, new D0_2(composer4), composer4, 2058660585);
                    d0_2.l("正在发生的联系", null, InsightScreens.getBodyTextColor(composer4), F7.g_2.G(12), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    // This extra group around the card loop matches the extra u(false) after
                    // endGroups below; no other branch has either call, so keep both in step when
                    // changing the loop.
                    composer4.d0(-985909805);
                    // One card for each of the first five related themes.
                    for (InsightRelatedTheme insightRelatedTheme : (List<InsightRelatedTheme>) k6.m_2.V0(this.summary.related, 5)) {
                        // Each card is full width, with shape value 15 and the accent color, and
                        // its content comes from RecallPanels with 23 and the theme. With two
                        // related themes only two cards appear; with none, only the heading shows.
                        B2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), D.e_2.a(15), InsightScreens.getAccentColor(composer4), 0L, 0.0f, 0.0f, null, h7.d_2.E(composer4, 356861663, new RecallPanels(23, insightRelatedTheme)), composer4, 12582918, 120);
                    }
                    ComposerExtensions.endGroups(composer4, false, false, true, false);
                    composer4.u(false);
                }
                return j6.v_2.a;
            default:
                x.c_2 item5 = (x.c_2) scopeArg;
                M.w_2 composer5 = (M.w_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                x6.i_2.f(item5, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.Y();
                } else {
                    Locale locale = StringFormatter.locale;
                    // The count is sources.size(): with four sources the text reads 代表性记录 · 4
                    // 条可追溯依据, and with none it shows 0.
                    text = StringFormatter.format("代表性记录 · %1$s 条可追溯依据", Arrays.copyOf(new Object[]{Integer.valueOf(this.summary.sources.size())}, 1));
                    d0_2.l(text, null, InsightScreens.getBorderColor(composer5), F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                return j6.v_2.a;
        }
    }
}
