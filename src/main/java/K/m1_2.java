/*
 * Two-argument function object with two bodies chosen by b. Kind 0 maps an m2_2 value and a packed
 * size to an anchor offset derived from the full size in c. Kind 1 draws through Y2.B_2.d with c
 * and the dispatcher in d. Kind 0 returns a Float or null rather than a unit value, so callers of
 * J must handle both.
 */
package K;

public final class m1_2 extends x6.j implements w6.e_2 {
    public final int b;
    public final float c;
    public final Object d;

    public m1_2(float size, app.onboarding.ViewModelActionDispatcher state, int changed) {
        super(2);
        b = 1;
        c = size;
        d = state;
    }

    public m1_2(float size, l2_2 state) {
        super(2);
        b = 0;
        c = size;
        d = state;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        switch (b) {
            case 0:
                {
                    // Offset for each value; null when the value has no anchor
                    m2_2 value = (m2_2) p1;
                    // Only the low 32 bits of the packed size are read, as the height.
                    long packedSize = ((L0.i_2) p2).a;
                    x6.i_2.f(value, "value");
                    int ordinal = value.ordinal();
                    float fullSize = this.c;
                    Float anchor;
                    // Take fullSize 1000. Hidden always gives 1000. Expanded with height 400 gives
                    // 600, and with height 0 gives null. PartiallyExpanded gives 500 only when the
                    // height is at least 500 and the state's a is false; otherwise it gives null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A3.v_2(13);
                            }
                            if (!((int) (packedSize & 0xffffffffL) < fullSize / 2) && !((l2_2) this.d).a) {
                                return fullSize / 2.0F;
                            }
                        } else {
                            int height = (int) (packedSize & 0xffffffffL);
                            if (height != 0) {
                                return Math.max(0.0F, fullSize - height);
                            }
                        }
                        anchor = null;
                    } else {
                        anchor = fullSize;
                    }
                    return anchor;
                }
            default:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    // Kind 1 passes fixed flags from M.x_2.b0(7), whatever the caller's flags.
                    int flags = M.x_2.b0(7);
                    app.onboarding.ViewModelActionDispatcher state = (app.onboarding.ViewModelActionDispatcher) this.d;
                    Y2.B_2.d(this.c, state, composer, flags);
                    return j6.v_2.a;
                }
        }
    }
}
