/*
 * Zero-argument function whose single captured object is interpreted by variant. Variant 0 calls
 * I(null, false, false) on a RingOperation, 1 returns D_2.e(), and 2 builds a J_2 from a U.i_2 and
 * k6.v_2.a. Any other variant builds a B0.a_2 from a paragraph's text locale and its text.
 */
package animation;

import app.onboarding.RingOperation;

import O1.O_2;

import java.util.Locale;

import scroll.D_2;
import scroll.J_2;

public final class DialogContentLambda extends x6.j implements w6.a_2 {

    public final int variant;
    public final Object captured;

    /**
     * The captured object must match the type its variant casts to, or m throws
     * ClassCastException.
     */
    public DialogContentLambda(int variant, Object captured) {
        super(0);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object m() {
        Object obj = this.captured;
        switch (this.variant) {
            case 0: {
                // Clears the reminder time
                Boolean cleared = Boolean.FALSE;
                ((RingOperation) obj).I(null, cleared, cleared);
                return j6.v_2.a;
            }
            case 1:
                return ((D_2) obj).e();
            case 2: {
                k6.v_2 empty = k6.v_2.a;
                U.i_2 source = (U.i_2) obj;
                return new J_2(source, empty);
            }
            default: {
                O_2 paragraph = (O_2) obj;
                // The locale comes from the paint held in the paragraph's c field.
                Locale textLocale = ((H0.c_2) paragraph.c).g.getTextLocale();
                x6.i_2.e(textLocale, "paragraphIntrinsics.textPaint.textLocale");
                CharSequence charSequence = ((A0.y_2) paragraph.d).h();
                return new B0.a_2(textLocale, charSequence);
            }
        }
    }
}
