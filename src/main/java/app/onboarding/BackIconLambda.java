/*
 * Supplies back-icon content in four fixed variants, each a static instance whose variant field
 * picks a branch in J. For variants 0 to 3, J draws the ic_arrow_back drawable through D0_2.a with
 * a label and a size. Every branch returns j6.v_2.a. BackButtonHolder wraps BackIconPlain.
 */
package app.onboarding;

import K.D0_2;

import com.veltadex.ring.R;
import java.util.Locale;
import resources.StringFormatter;

public final class BackIconLambda extends x6.j implements w6.e_2 {
    public static final BackIconLambda BackIconPlain;
    public static final BackIconLambda BackIconOffset;
    public static final BackIconLambda BackLabelLarge;
    public static final BackIconLambda BackLabelSmall;
    /**
     * Selects the branch in J: 0 to 3 for the static instances, 4 from the one-argument
     * constructor.
     */
    public final int variant;

    static {
        final int i = 2;
        BackIconPlain = new BackIconLambda(i, 0);
        BackIconOffset = new BackIconLambda(i, 1);
        BackLabelLarge = new BackIconLambda(i, 2);
        BackLabelSmall = new BackIconLambda(i, 3);
    }

    /**
     * Always passes 2 to super and selects variant 4, which only the default branch of J handles.
     */
    public BackIconLambda(int arity) {
        super(2);
        this.variant = 4;
    }

    public BackIconLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object J(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                M.w_2 composer2 = (M.w_2) composer;
                // When the flags masked by 11 equal 2 and composer2.G() holds, only composer2.Y()
                // runs and nothing is drawn. For example, flags 6 take this path (6 & 11 = 2), but
                // flags 3 do not.
                if ((((Number) num).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    f0.b_2 painterPainterResource = d6.b_2.y(R.drawable.ic_arrow_back, composer2);
                    String strR = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.text_back, composer2);
                    long jM = ((K.e0_2) composer2.l(K.g0_2.a)).l();
                    // Variants 0 and 1 match exactly: the text_back resource as the label, size
                    // 22, and the l() color of the K.g0_2.a value.
                    D0_2.a(painterPainterResource, strR, androidx.compose.foundation.layout.d_2.l(X.j.b, 22), jM, composer2, 392, 0);
                }
                break;
            case 1:
                M.w_2 composer3 = (M.w_2) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer3.G()) {
                    composer3.Y();
                } else {
                    f0.b_2 painterPainterResource2 = d6.b_2.y(R.drawable.ic_arrow_back, composer3);
                    String strR2 = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.text_back, composer3);
                    long jM2 = ((K.e0_2) composer3.l(K.g0_2.a)).l();
                    D0_2.a(painterPainterResource2, strR2, androidx.compose.foundation.layout.d_2.l(X.j.b, 22), jM2, composer3, 392, 0);
                }
                break;
            case 2:
                M.w_2 composer4 = (M.w_2) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer4.G()) {
                    composer4.Y();
                } else {
                    f0.b_2 painterPainterResource3 = d6.b_2.y(R.drawable.ic_arrow_back, composer4);
                    Locale largeLabelLocale = StringFormatter.locale;
                    // This variant alone uses size 24, color 0L and a final argument of 8, with a
                    // fixed literal label.
                    D0_2.a(painterPainterResource3, "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(X.j.b, 24), 0L, composer4, 392, 8);
                }
                break;
            case 3:
                M.w_2 composer5 = (M.w_2) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer5.G()) {
                    composer5.Y();
                } else {
                    f0.b_2 painterPainterResource4 = d6.b_2.y(R.drawable.ic_arrow_back, composer5);
                    Locale smallLabelLocale = StringFormatter.locale;
                    long jM3 = ((K.e0_2) composer5.l(K.g0_2.a)).l();
                    // Uses the same literal label as variant 2, but with size 22 and the themed
                    // color of variants 0 and 1.
                    D0_2.a(painterPainterResource4, "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(X.j.b, 22), jM3, composer5, 392, 0);
                }
                break;
            default:
                M.w_2 composer6 = (M.w_2) composer;
                ((Number) num).intValue();
                // Variant 4 and any other value draw no icon and only pass M.x_2.b0(1) to
                // k0.c_2.g.
                k0.c_2.g(M.x_2.b0(1), composer6);
                break;
        }
        return j6.v_2.a;
    }
}
