/*
 * Stores a modifier, a size, four colors and two flag ints, and when J runs calls d0_2.i with them
 * and the composer taken from the first argument.
 */
package app.portrait;

import app.ui.compose.d0_2;

public final class PortraitFrameContent extends x6.j implements w6.e_2 {
    public final X.m_2 modifier;
    public final float size;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final int changedFlags;
    public final int stepFlags;

    public PortraitFrameContent(X.m_2 modifier, float size, long colorA, long colorB, long colorC, long colorD, int changedFlags, int stepFlags) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.changedFlags = changedFlags;
        this.stepFlags = stepFlags;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        // Bit 1 is ORed into the stored changed flags before they go through M.x_2.b0, while
        // stepFlags is passed on unchanged.
        int updateChangedFlags = M.x_2.b0(this.changedFlags | 1);
        d0_2.i(this.modifier, this.size, this.colorA, this.colorB, this.colorC, this.colorD, composer, updateChangedFlags, this.stepFlags);
        return j6.v_2.a;
    }
}
