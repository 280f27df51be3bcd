/*
 * Draws the body of a section card in one of two forms chosen by hasSummary. The first is a row
 * holding an indicator drawn with color beside a "minutes being prepared" message, followed by an
 * explanatory line. The second is a "minutes not yet generated" title with a hint to press
 * regenerate. It takes a section scope, a composer and a flag int, and may skip drawing entirely.
 */
package app.detail;

import R7.Q2_2;

public final class SummaryCardContent extends x6.j implements w6.f_2 {

    public final boolean hasSummary;
    public final long color;
    public final int sizeBits;

    public SummaryCardContent(int sizeBits, long color, boolean hasSummary) {
        super(3);
        this.hasSummary = hasSummary;
        this.color = color;
        this.sizeBits = sizeBits;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.w_2 sectionScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(sectionScope, "$this$SectionCard");
        // Skips via Y() when the flags masked with 81 equal 16 and composer.G() holds. For
        // example, 16 or 18 skip, and 17 always draws.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            X.j modifier = X.j.b;
            if (this.hasSummary) {
                // d0 with a key different from the other branch's 178310393, together with the
                // u(false) at the end, brackets this branch, so the two layouts are grouped apart.
                composer.d0(178309827);
                X.c_2 alignment = X.a_2.k;
                // Row holding the progress indicator and the in-progress label
                composer.d0(693286680);
                p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, alignment, composer);
                composer.d0(-1323940314);
                int compoundKeyHash = composer.N;
                M.o0_2 localMap = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 constructor = r0.j.b;
                T.a_2 composableLambda = d1.d0_2.I(modifier);
                composer.g0();
                // composer.M_3 chooses between n(constructor) and s0() for the row node. The
                // key-hash step below runs g7.b_2.n only when M_3 is set or the stored value
                // differs from compoundKeyHash.
                if (composer.M_3) {
                    composer.n(constructor);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, rowPolicy, r0.j.f);
                M.x_2.Y(composer, localMap, r0.j.e);
                r0.i_2 nodeUpdater = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                    g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                }
                g7.b_2.o(0, composableLambda, new M.D0_2(composer), composer, 2058660585);
                // The indicator gets a 20-unit modifier, 20.0f and this.color. The changed int
                // moves sizeBits bits 4–6 up to 7–9 and ORs 54, so sizeBits 16 gives 128|54 = 182.
                d1.d0_2.i(androidx.compose.foundation.layout.d_2.l(modifier, 20), 20.0f, this.color, 0L, 0L, 0L, composer, ((this.sizeBits << 3) & 896) | 54, 56);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                d1.d0_2.l("会议纪要整理中…", null, 0L, F7.g_2.G(15), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                g7.b_2.q(composer, false, true, false, false);
                long fontSize = Q2_2.e(modifier, 8, composer, 13);
                // The second line reads a value from composer.l(K.g0_2.a).m() and another from
                // Q2_2.e, which is called with 8 here and 6 in the other branch.
                d1.d0_2.l("一小时的会议大约需要一两分钟，可以先在「文字记录」查看原文。离开页面也会继续整理。", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), fontSize, null, null, 0L, null, null, F7.g_2.G(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                composer.u(false);
            } else {
                composer.d0(178310393);
                d1.d0_2.l("会议纪要暂未生成", null, 0L, F7.g_2.G(15), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                long fontSize = Q2_2.e(modifier, 6, composer, 13);
                d1.d0_2.l("录音和原文都已保存，可以点「重新生成」再试一次。", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), fontSize, null, null, 0L, null, null, F7.g_2.G(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                composer.u(false);
            }
        }
        return j6.v_2.a;
    }
}
