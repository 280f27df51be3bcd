/*
 * Renders a status card for generated content in one of two modes that share the same fields. Mode
 * 0, set by the second constructor, draws the row directly: an optional 24-unit element in the
 * card color while generating, then a column with the title and body text, and a text action wired
 * to onRegenerate when not generating. Mode 1, set by the first constructor, calls
 * DetailComposables.GeneratingCard again with the stored values and changed flags.
 */
package app.detail;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import app.ui.compose.DetailComposables;
import resources.StringFormatter;

public final class GeneratingCardContent extends x6.j implements w6.e_2 {
    /**
     * 0 draws the row here and 1 delegates to GeneratingCard; the value depends only on which
     * constructor was used.
     */
    public final int mode;
    public final long color;
    public final String title;
    public final boolean generating;
    public final boolean regenerating;
    public final String content;
    public final androidx.activity.D_2 onRegenerate;
    /**
     * Caller change bits. They are shifted into the flags of the child calls, or passed to b0 in
     * mode 1.
     */
    public final int changed;

    public GeneratingCardContent(long j, String str, boolean z, boolean z2, String str2, androidx.activity.D_2 onRegenerate, int i) {
        super(2);
        this.mode = 1;
        this.color = j;
        this.title = str;
        this.generating = z;
        this.regenerating = z2;
        this.content = str2;
        this.onRegenerate = onRegenerate;
        this.changed = i;
    }

    /**
     * Same fields as the first constructor in a different order, selecting mode 0.
     */
    public GeneratingCardContent(boolean z, long j, int i, androidx.activity.D_2 onRegenerate, boolean z2, String str, String str2) {
        super(2);
        this.mode = 0;
        this.generating = z;
        this.color = j;
        this.changed = i;
        this.onRegenerate = onRegenerate;
        this.regenerating = z2;
        this.title = str;
        this.content = str2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                // Drawing is skipped only when the bits masked by 11 equal 2 and composer.G() is
                // true; in that case only composer.Y() runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    X.m_2 modifier = X.j.b;
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 18);
                    X.c_2 verticalAlignment = X.a_2.k;
                    composer.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
                    composer.d0(-1323940314);
                    int compoundKeyHash = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 rowContent = d1.d0_2.I(paddedModifier);
                    composer.g0();
                    // When M_3 is set, a node is created with nodeFactory; otherwise s0 is called.
                    // The column below repeats the same branch.
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r0.i_2 setMeasurePolicy = r0.j.f;
                    M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                    r0.i_2 setLocalMap = r0.j.e;
                    M.x_2.Y(composer, localMap, setLocalMap);
                    r0.i_2 setKeyHash = r0.j.i;
                    // The key hash is written when M_3 is set or when the value from I() differs
                    // from compoundKeyHash.
                    if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                        g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                    composer.d0(-839250502);
                    boolean isGenerating = this.generating;
                    long j = this.color;
                    int i = this.changed;
                    // The flags shift the caller's bits left by six, keep the bits under mask
                    // 0x380 and OR in 0x36. For example, changed = 4 gives 256, and the result is
                    // 310.
                    if (isGenerating) {
                        float f = 24;
                        d1.d0_2.i(androidx.compose.foundation.layout.d_2.l(modifier, f), f, j, 0L, 0L, 0L, composer, i << 6 & 0x380 | 0x36, 56);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12));
                    }
                    composer.u(false);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    modifier.k(weightElement);
                    composer.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compoundKeyHash2 = composer.N;
                    M.o0_2 localMap2 = composer.o();
                    T.a_2 columnContent = d1.d0_2.I(weightElement);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                    M.x_2.Y(composer, localMap2, setLocalMap);
                    if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash2)) {
                        g7.b_2.n(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                    String string = this.title;
                    // Regenerating wins over generating when both are set. With neither set, the
                    // title is shown as given; otherwise it is wrapped in the matching
                    // "regenerating" or "generating" message.
                    if (this.regenerating) {
                        Object[] objArr = {string};
                        Locale locale = StringFormatter.locale;
                        string = StringFormatter.format("%1$s正在重新生成中", Arrays.copyOf(objArr, 1));
                    } else if (isGenerating) {
                        Object[] objArr2 = {string};
                        Locale locale2 = StringFormatter.locale;
                        string = StringFormatter.format("%1$s正在生成中", Arrays.copyOf(objArr2, 1));
                    }
                    long titleSize = F7.g_2.G(16);
                    E0.k_2 fontWeight = E0.k_2.e;
                    d1.d0_2.l(string, null, 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String str2;
                    // While generating, the body is a fixed note that the latest content will
                    // appear once done. Otherwise the stored content is shown, or a "nothing
                    // generated yet, can regenerate" message when the content is null or X(str2)
                    // is true.
                    if (isGenerating) {
                        str2 = "完成后会基于当前正文展示最新内容";
                    } else {
                        str2 = this.content;
                        if (str2 == null || F6.u_2.X(str2)) {
                            str2 = "暂时没有生成内容，可重新生成";
                        }
                    }
                    long bodySize = F7.g_2.G(14);
                    d1.d0_2.l(str2, null, ((K.e0_2) composer.l(K.g0_2.a)).m(), bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    g7.b_2.q(composer, false, true, false, false);
                    composer.d0(973513716);
                    // The regenerate action appears only when not generating: a 12-unit spacer,
                    // then the text padded by 8 on both axes, with onRegenerate passed to the
                    // modifier call. Its flags use the same shift as above with 0x30c06.
                    if (!isGenerating) {
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12));
                        long actionSize = F7.g_2.G(14);
                        float f2 = 8;
                        d1.d0_2.l("重新生成",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(z6.a_2.n(modifier,
                                D.e_2.a(f2)), false, this.onRegenerate, 7), f2, f2), j, actionSize, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, i << 6 & 0x380 | 0x30c06, 0, 131024);
                    }
                    g7.b_2.q(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.Y();
                }
                return j6.v_2.a;
            }
            default: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the bits go through b0; for example, changed = 6 goes
                // in as 7. The obj2 value is read and ignored.
                int flags = M.x_2.b0(1 | this.changed);
                DetailComposables.GeneratingCard(this.color, this.title, this.generating, this.regenerating, this.content, this.onRegenerate, composer, flags);
                return j6.v_2.a;
            }
        }
    }
}
