/*
 * Emits an AI insight card from an InsightWalkAnalysis, with tag choosing between two column
 * layouts. The default branch, padded by 18 with spacing 12, shows a section label, the headline,
 * the finding, a separator, a reasoning heading and text, a nested card, an AI-generated note and
 * an evidence count. The nested card is a new instance with tag 0. It shows the recommendation
 * under a small label in a column padded by 14 with spacing 5. Both branches return j6.v_2.a.
 */
package insight.ui;

import K.B2_2;
import K.n0_2;

import M.D0_2;
import M.o0_2;

import app.ui.compose.d0_2;

import app.insight2.InsightWalkAnalysis;

import outline.ComposerExtensions;

import resources.StringFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AiInsightContent extends x6.j implements w6.e_2 {
    public final int tag;
    public final InsightWalkAnalysis content;

    /**
     * Any tag other than 0 takes the full-card branch; the class itself only creates tag 0, for
     * the nested card.
     */
    public AiInsightContent(InsightWalkAnalysis insightWalkAnalysis, int tag) {
        super(2);
        this.tag = tag;
        this.content = insightWalkAnalysis;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        String evidenceText;
        M.w_2 composer = (M.w_2) composerArg;
        switch (this.tag) {
            case 0:
                // When changed & 11 equals 2 and composer.G() is true, only composer.Y() runs. For
                // changed 2 or 6 this path is open; for 3 or 7 the column is always built.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 14);
                    w.h_2 arrangement = w.k_2.g(5);
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int keyHash = composer.N;
                    o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materialized = d0_2.I(paddedModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, materialized, new D0_2(composer), composer, 2058660585);
                    // surfaceColor colors the small label here; at 0.14 alpha it is also the
                    // nested card's background in the other branch.
                    long accentColor = InsightScreens.surfaceColor;
                    d0_2.l("可以立刻试试", null, accentColor, F7.g_2.G(11), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The recommendation uses the values 15 and 23, the same pair the finding uses
                    // in the default branch.
                    d0_2.l(this.content.recommendation, null, c0.p_2.c, F7.g_2.G(15), E0.k_2.e, null, 0L, null, null, F7.g_2.G(23), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                }
                return j6.v_2.a;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // baseModifier is kept in a local because the nested card's full-width
                    // modifier further down also starts from X.j.b.
                    X.j baseModifier = X.j.b;
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 18);
                    w.h_2 arrangement = w.k_2.g(12);
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int keyHash = composer.N;
                    o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materialized = d0_2.I(paddedModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
                    }
                    ComposerExtensions.startSkippableContent(0, materialized, new D0_2(composer), composer, 2058660585);
                    d0_2.l("AI 给你的新视角", null, InsightScreens.surfaceColor, F7.g_2.G(11), E0.k_2.f, null, F7.g_2.F(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    d0_2.l(this.content.headline, null, c0.p_2.c, F7.g_2.G(20), E0.k_2.f, null, 0L, null, null, F7.g_2.G(28), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    // Alpha values set the text hierarchy over c0.p_2.c: 0.88 for the finding,
                    // 0.52 for the reasoning heading, 0.78 for the reasoning, 0.62 for the AI note
                    // and 0.45 for the evidence count.
                    d0_2.l(this.content.finding, null, c0.p_2.b(0.88f, c0.p_2.c), F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(23), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    n0_2.c(null, 0.0f, c0.p_2.b(0.12f, c0.p_2.c), composer, 384, 3);
                    d0_2.l("为什么这么看", null, c0.p_2.b(0.52f, c0.p_2.c), F7.g_2.G(11), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    d0_2.l(this.content.reasoning, null, c0.p_2.b(0.78f, c0.p_2.c), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Nested card showing the recommendation (tag 0 of this class).
                    B2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), D.e_2.a(16), c0.p_2.b(0.14f, InsightScreens.surfaceColor), 0L, 0.0f, 0.0f, null, h7.d_2.E(composer, -1894924040, new AiInsightContent(this.content, 0)), composer, 12583302, 120);
                    d0_2.l("AI生成内容", null, c0.p_2.b(0.62f, c0.p_2.c), F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    Locale locale = StringFormatter.locale;
                    // evidenceIds must be a List for this cast. With three ids the text reads 依据 3
                    // 条相关记录, and with none it shows 0.
                    evidenceText = StringFormatter.format("依据 %1$s 条相关记录", Arrays.copyOf(new Object[]{Integer.valueOf(((List) this.content.evidenceIds).size())}, 1));
                    d0_2.l(evidenceText, null, c0.p_2.b(0.45f, c0.p_2.c), F7.g_2.G(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                }
                // The default branch leaves the switch and returns j6.v_2.a below, the same value
                // the tag 0 branch returns directly.
                break;
        }
        return j6.v_2.a;
    }
}
