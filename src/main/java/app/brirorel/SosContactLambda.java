/*
 * Dispatches on index to one of four composable bodies, each taking a composer and an int. Cases 0
 * and 2 and the default forward value, target and an adjusted changed value to other composables.
 * Case 1 lays out a column with a number line above a smaller text line. Which case runs is fixed
 * at construction: the string and function constructors set index 1 and 2, and the general
 * constructor takes it as an argument.
 */
package app.brirorel;

import app.ledger.ui2.RingStatusUi;
import animation.RingHeroCardKt;

public final class SosContactLambda extends x6.j implements w6.e_2 {

    /**
     * Selects the branch in J; index 0, 3 and above can only be set through the general
     * constructor.
     */
    public final int index;

    public final int value;

    /**
     * Its type depends on index: a String for 1, an x6.g_2 function for 2, a RingStatusUi for the
     * default branch, and whatever case 0's callee accepts for 0.
     */
    public final Object target;

    public final int changed;

    /**
     * Fixes index to 1, so J renders the string as the caption under the number.
     */
    public SosContactLambda(int i, int i2, String str) {
        super(2);
        this.index = 1;
        this.value = i;
        this.target = str;
        this.changed = i2;
    }

    /**
     * Fixes index to 2; the function is stored cast to x6.g_2 and cast back to w6.a_2 in J.
     */
    public SosContactLambda(int i, int i2, w6.a_2 function) {
        super(2);
        this.index = 2;
        this.value = i;
        this.target = (x6.g_2) function;
        this.changed = i2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 is passed through M.x_2.b0; example: changed = 6 becomes 7 before
                // b0. Cases 2 and the default do the same.
                int iB0 = M.x_2.b0(this.changed | 1);
                android.support.v4.media.session.b_2.k(this.target, this.value, composer, iB0);
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer2 = (M.w_2) obj;
                // The body is skipped only when the masked int equals 2 and G() is true; any other
                // value draws the column.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    X.b_2 alignment = X.a_2.s;
                    w.d_2 arrangement = w.k_2.e;
                    composer2.d0(-483455358);
                    X.j companion = X.j.b;
                    p0.B_2 measurePolicyA = w.v_2.a(arrangement, alignment, composer2);
                    composer2.d0(-1323940314);
                    int i = composer2.N;
                    M.o0_2 compositionLocalMapO = composer2.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactoryB = r0.j.b;
                    T.a_2 columnContent = d1.d0_2.I(companion);
                    composer2.g0();
                    if (composer2.M_3) {
                        composer2.n(layoutNodeFactoryB);
                    } else {
                        composer2.s0();
                    }
                    M.x_2.Y(composer2, measurePolicyA, r0.j.f);
                    M.x_2.Y(composer2, compositionLocalMapO, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    if (composer2.M_3 || !x6.i_2.a(composer2.I(), Integer.valueOf(i))) {
                        g7.b_2.n(i, composer2, i, nodeUpdater);
                    }
                    g7.b_2.o(0, columnContent, new M.D0_2(composer2), composer2, 2058660585);
                    // Number padded to two digits
                    String string = F6.m_2.u0(2, String.valueOf(this.value));
                    M.Y0_2 colorsLocal = K.g0_2.a;
                    long numberColor = ((K.e0_2) composer2.l(colorsLocal)).p();
                    d1.d0_2.l(string, null, numberColor, F7.g_2.G(30), E0.k_2.e, null, 0L, null, null, F7.g_2.G(34), 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                    // The caption's flags are derived from changed. Example: changed = 16 gives
                    // (16 >> 3) & 14 = 2, ORed with 3072 to give 3074.
                    d1.d0_2.l((String) this.target, null, ((K.e0_2) composer2.l(colorsLocal)).m(), F7.g_2.G(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((this.changed >> 3) & 14) | 3072, 0, 131058);
                    g7.b_2.q(composer2, false, true, false, false);
                }
                return j6.v_2.a;
            }
            case 2: {
                M.w_2 composer3 = (M.w_2) obj;
                ((Number) obj2).intValue();
                int iB02 = M.x_2.b0(this.changed | 1);
                x6.g_2 function = (x6.g_2) this.target;
                d1.z0_2.t(this.value, (w6.a_2) function, composer3, iB02);
                return j6.v_2.a;
            }
            // Covers index 3 and every other value outside 0 to 2: the ring progress chip again. The target
            // must then be a RingStatusUi.
            default: {
                M.w_2 composer4 = (M.w_2) obj;
                ((Number) obj2).intValue();
                int iB03 = M.x_2.b0(this.changed | 1);
                RingHeroCardKt.RingProgress((RingStatusUi) this.target, this.value, composer4, iB03);
                return j6.v_2.a;
            }
        }
    }

    /**
     * General constructor; note that the argument order differs from the field order: obj becomes
     * target, i becomes value, i2 becomes changed and i3 becomes index.
     */
    public SosContactLambda(Object obj, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.target = obj;
        this.value = i;
        this.changed = i2;
    }
}
