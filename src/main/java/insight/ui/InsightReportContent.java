/*
 * Lays out a report card for one InsightCard in two styles chosen by variant. Both styles build an
 * outer group holding an inner full-width row with a heading and a formatted source count. After
 * the row come the observation text, an optional block for the card's question and a closing
 * element. Variant 0 uses the topic label as the heading and ends with InsightScreens.renderTag.
 * Any other variant uses a fixed heading in the accent color and ends with a full-width B2_2.a
 * holding InsightComposables.hintContent. Each group is opened with two composer.d0 calls and set
 * up by the same sequence of composer and M.x_2 calls, and the two g7.b_2.q calls follow in
 * reverse order.
 */
package insight.ui;

import K.B2_2;
import K.n0_2;
import M.D0_2;
import M.o0_2;

import app.insight2.InsightCard;
import app.text.StringFormatter;
import app.theme.CategoryTheme;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import app.ui.compose.d0_2;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class InsightReportContent extends x6.j implements w6.e_2 {
    /**
     * 0 selects the style with the smaller numbers (18 and 10, against 20 and 11); any other value
     * selects the second style.
     */
    public final int variant;
    public final InsightCard report;

    public InsightReportContent(InsightCard insightCard, int i) {
        super(2);
        this.variant = i;
        this.report = insightCard;
    }

    @Override
    public final Object J(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                M.w_2 composer4 = (M.w_2) composer;
                int intValue = ((Number) num).intValue();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((intValue & 11) == 2 && composer4.G()) {
                    composer4.Y();
                } else {
                    // modifier is the starting X.j.b value. The outer group takes it through a_2.i
                    // with 18, and the inner row starts again from it through d_2.e with 1.0f, so
                    // the row does not inherit the first call's change.
                    X.j modifier = X.j.b;
                    X.m_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 18);
                    w.h_2 spacing = w.k_2.g(10);
                    // The outer group is opened with two d0 keys, and N is read right afterwards
                    // so it can be compared with I() once the node is set up.
                    composer4.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer4);
                    composer4.d0(-1323940314);
                    int i3 = composer4.N;
                    o0_2 localMap = composer4.o();
                    // layoutNodeFactory and the three nodeUpdater values are read once here and
                    // reused for the inner row.
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory = r0.j.b;
                    T.a_2 columnContent = d0_2.I(padded);
                    composer4.g0();
                    // Exactly one of n (with layoutNodeFactory) or s0 runs, chosen by M_3; the
                    // same flag later forces g7.b_2.n even when I() matches.
                    if (composer4.M_3) {
                        composer4.n(layoutNodeFactory);
                    } else {
                        composer4.s0();
                    }
                    r0.i_2 nodeUpdater = r0.j.f;
                    // The policy is applied with r0.j.f and the local map with r0.j.e, in that
                    // order, for both groups.
                    M.x_2.Y(composer4, columnPolicy, nodeUpdater);
                    r0.i_2 nodeUpdater2 = r0.j.e;
                    M.x_2.Y(composer4, localMap, nodeUpdater2);
                    r0.i_2 nodeUpdater3 = r0.j.i;
                    // g7.b_2.n runs when M_3 is set or when I() differs from the N value saved
                    // above. For example, a saved 5 with I() returning 5 and M_3 clear skips it.
                    if (composer4.M_3 || !x6.i_2.a(composer4.I(), Integer.valueOf(i3))) {
                        g7.b_2.n(i3, composer4, i3, nodeUpdater3);
                    }
                    // Hands columnContent to g7.b_2.o with a new D0_2 over this composer; the
                    // inner row's setup that follows runs after this call.
                    g7.b_2.o(0, columnContent, new D0_2(composer4), composer4, 2058660585);
                    X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    w.d_2 rowArrangement = w.k_2.g;
                    composer4.d0(693286680);
                    // X.a_2.j is passed here, where the other style passes X.a_2.k.
                    p0.B_2 rowPolicy = w.d0_2.a(rowArrangement, X.a_2.j, composer4);
                    composer4.d0(-1323940314);
                    int i4 = composer4.N;
                    o0_2 rowLocalMap = composer4.o();
                    T.a_2 rowContent = d0_2.I(fullWidth);
                    composer4.g0();
                    if (composer4.M_3) {
                        composer4.n(layoutNodeFactory);
                    } else {
                        composer4.s0();
                    }
                    M.x_2.Y(composer4, rowPolicy, nodeUpdater);
                    M.x_2.Y(composer4, rowLocalMap, nodeUpdater2);
                    if (composer4.M_3 || !x6.i_2.a(composer4.I(), Integer.valueOf(i4))) {
                        g7.b_2.n(i4, composer4, i4, nodeUpdater3);
                    }
                    g7.b_2.o(0, rowContent, new D0_2(composer4), composer4, 2058660585);
                    Object[] objArr = new Object[1];
                    InsightCard insightCard = this.report;
                    // Row heading: the topic label for the card type at size 12, with weight
                    // E0.k_2.f, which the question label below reuses.
                    String topicLabel = InsightScreens.getTopicLabel(insightCard.type);
                    long cardColor = InsightScreens.getCardColor(composer4);
                    long fontSize = F7.g_2.G(12);
                    E0.k_2 fontWeight = E0.k_2.f;
                    d0_2.l(topicLabel, null, cardColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    // The count is the size of evidenceGlobalIds, which must be a List for the
                    // cast to succeed. Example: 3 ids put 3 where the pattern has %1$s.
                    objArr[0] = Integer.valueOf(((List) insightCard.evidenceGlobalIds).size());
                    Locale locale = StringFormatter.locale;
                    d0_2.l(StringFormatter.format("AI\u751f\u6210\u5185\u5bb9 \u00b7 %1$s \u6761\u6765\u6e90", Arrays.copyOf(objArr, 1)), null, InsightScreens.getBodyTextColor(composer4), F7.g_2.G(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // This q call follows the row's two texts, so the observation and everything
                    // after it lie outside the row; moving it changes which texts share the row.
                    g7.b_2.q(composer4, false, true, false, false);
                    long mutedColor = InsightScreens.getMutedColor(composer4);
                    // Observation text at size 17 with weight E0.k_2.e and 25 in the tenth
                    // argument.
                    d0_2.l(insightCard.observation, null, mutedColor, F7.g_2.G(17), E0.k_2.e, null, 0L, null, null, F7.g_2.G(25), 0, false, 0, 0, null, null, composer4, 199680, 6, 130002);
                    // This d0 and the u(false) after the if run unconditionally, so the same pair
                    // of calls happens whether or not the question block is emitted.
                    composer4.d0(-179406921);
                    String str = insightCard.question;
                    // The question block appears only when F6.u_2.X returns false for the
                    // question. It holds n0_2.c with the accent color through c0.p_2.b(0.1f, ...),
                    // a fixed label, and the question in the muted color through c0.p_2.b(0.82f,
                    // ...).
                    if (!F6.u_2.X(str)) {
                        n0_2.c(null, 0.0f, c0.p_2.b(0.1f, InsightScreens.getAccentColor(composer4)), composer4, 0, 3);
                        d0_2.l("\u5efa\u8bae", null, InsightScreens.getCardColor(composer4), F7.g_2.G(11), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                        d0_2.l(str, null, c0.p_2.b(0.82f, InsightScreens.getMutedColor(composer4)), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(22), 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                    }
                    composer4.u(false);
                    // Always emitted after the optional block: renderTag with a fixed label in the
                    // accent color, a null modifier and false.
                    InsightScreens.renderTag("\u67e5\u770b\u4f9d\u636e", InsightScreens.getAccentColor(composer4), null, false, composer4, 6, 12);
                    // Second q call, after everything in the outer group, matching the outer
                    // opening.
                    g7.b_2.q(composer4, false, true, false, false);
                }
                return j6.v_2.a;
            default:
                M.w_2 composer5 = (M.w_2) composer;
                int intValue2 = ((Number) num).intValue();
                // Same skip test as variant 0: only a masked value of 2 with G returning true goes
                // to Y. For example, incoming 6 masks to 2, while 3 masks to 3 and always renders.
                if ((intValue2 & 11) == 2 && composer5.G()) {
                    composer5.Y();
                } else {
                    X.j modifier2 = X.j.b;
                    // Same group setup as variant 0, with 20 instead of 18 and spacing 11 instead
                    // of 10.
                    X.m_2 padded2 = androidx.compose.foundation.layout.a_2.i(modifier2, 20);
                    w.h_2 spacing2 = w.k_2.g(11);
                    composer5.d0(-483455358);
                    p0.B_2 columnPolicy2 = w.v_2.a(spacing2, X.a_2.o, composer5);
                    composer5.d0(-1323940314);
                    int i6 = composer5.N;
                    o0_2 localMap3 = composer5.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory2 = r0.j.b;
                    T.a_2 columnContent2 = d0_2.I(padded2);
                    composer5.g0();
                    if (composer5.M_3) {
                        composer5.n(layoutNodeFactory2);
                    } else {
                        composer5.s0();
                    }
                    r0.i_2 nodeUpdater4 = r0.j.f;
                    M.x_2.Y(composer5, columnPolicy2, nodeUpdater4);
                    r0.i_2 nodeUpdater5 = r0.j.e;
                    M.x_2.Y(composer5, localMap3, nodeUpdater5);
                    r0.i_2 nodeUpdater6 = r0.j.i;
                    if (composer5.M_3 || !x6.i_2.a(composer5.I(), Integer.valueOf(i6))) {
                        g7.b_2.n(i6, composer5, i6, nodeUpdater6);
                    }
                    g7.b_2.o(0, columnContent2, new D0_2(composer5), composer5, 2058660585);
                    X.m_2 fullWidth2 = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    w.d_2 rowArrangement2 = w.k_2.g;
                    // Only this style passes X.a_2.k to the row policy.
                    X.c_2 verticalAlignment = X.a_2.k;
                    composer5.d0(693286680);
                    p0.B_2 rowPolicy2 = w.d0_2.a(rowArrangement2, verticalAlignment, composer5);
                    composer5.d0(-1323940314);
                    int i7 = composer5.N;
                    o0_2 localMap4 = composer5.o();
                    T.a_2 rowContent2 = d0_2.I(fullWidth2);
                    composer5.g0();
                    if (composer5.M_3) {
                        composer5.n(layoutNodeFactory2);
                    } else {
                        composer5.s0();
                    }
                    M.x_2.Y(composer5, rowPolicy2, nodeUpdater4);
                    M.x_2.Y(composer5, localMap4, nodeUpdater5);
                    if (composer5.M_3 || !x6.i_2.a(composer5.I(), Integer.valueOf(i7))) {
                        g7.b_2.n(i7, composer5, i7, nodeUpdater6);
                    }
                    g7.b_2.o(0, rowContent2, new D0_2(composer5), composer5, 2058660585);
                    long accentColor = InsightScreens.getAccentColor(composer5);
                    long fontSize2 = F7.g_2.G(12);
                    E0.k_2 fontWeight2 = E0.k_2.f;
                    // The heading is a fixed label in the accent color instead of the topic label;
                    // fontWeight2 is reused by the question label.
                    d0_2.l("\u6838\u5fc3\u603b\u7ed3", null, accentColor, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    Object[] objArr2 = new Object[1];
                    InsightCard insightCard2 = this.report;
                    // The count comes from evidenceGlobalIds, exactly as in variant 0; only the
                    // fixed text around %1$s differs.
                    objArr2[0] = Integer.valueOf(((List) insightCard2.evidenceGlobalIds).size());
                    Locale locale2 = StringFormatter.locale;
                    d0_2.l(StringFormatter.format("AI\u751f\u6210\u5185\u5bb9 \u00b7 %1$s \u6761\u4f9d\u636e", Arrays.copyOf(objArr2, 1)), null, InsightScreens.getBodyTextColor(composer5), F7.g_2.G(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    g7.b_2.q(composer5, false, true, false, false);
                    long mutedColor2 = InsightScreens.getMutedColor(composer5);
                    d0_2.l(insightCard2.observation, null, mutedColor2, F7.g_2.G(17), E0.k_2.e, null, 0L, null, null, F7.g_2.G(26), 0, false, 0, 0, null, null, composer5, 199680, 6, 130002);
                    composer5.d0(-154088213);
                    String str2 = insightCard2.question;
                    if (!F6.u_2.X(str2)) {
                        n0_2.c(null, 0.0f, c0.p_2.b(0.12f, InsightScreens.getAccentColor(composer5)), composer5, 0, 3);
                        // Unlike variant 0's label, this one fills the seventh argument with
                        // F7.g_2.F(0.7d).
                        d0_2.l("\u5efa\u8bae\u4f60\u8fd9\u6837\u505a", null, InsightScreens.getCardColor(composer5), F7.g_2.G(11), fontWeight2, null, F7.g_2.F(0.7d), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12782598, 0, 130898);
                        d0_2.l(str2, null, c0.p_2.b(0.82f, InsightScreens.getMutedColor(composer5)), F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(23), 0, false, 0, 0, null, null, composer5, 3072, 6, 130034);
                    }
                    composer5.u(false);
                    // Background chosen by CategoryTheme.pickByTheme between c0.p_2.b(0.72f,
                    // c0.p_2.c) and a fixed color value, with the composer passed last.
                    long sakura = CategoryTheme.pickByTheme(c0.p_2.b(0.72f, c0.p_2.c), c0.E_2.d(4280757288L), composer5);
                    D.d_2 shape = D.e_2.a;
                    // The border has width 1 and uses the accent color through c0.p_2.b(0.12f,
                    // ...), the same factor this style's question block gives n0_2.c.
                    s.u_2 border = q0_2.a(1, c0.p_2.b(0.12f, InsightScreens.getAccentColor(composer5)));
                    // Takes the place of variant 0's renderTag: a full-width B2_2.a with shape
                    // D.e_2.a, the chosen background and border, and hintContent as its content.
                    B2_2.a(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), shape, sakura, 0L, 0.0f, 0.0f, border, InsightComposables.hintContent, composer5, 12582918, 56);
                    // Matches the outer opening; the earlier q call already ended the row part.
                    g7.b_2.q(composer5, false, true, false, false);
                }
                return j6.v_2.a;
        }
    }
}
