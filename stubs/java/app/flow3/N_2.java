// Stand-in for androidx.compose.animation.TransitionData under the name app.flow3.N_2: fade (a), change size (b),
// scale (c).
package app.flow3;

public final class N_2 {
    public final C_2 a;
    public final q.r_2 b;
    public final Object c;

    public N_2(C_2 fade, q.r_2 changeSize, Object scale) {
        this.a = fade;
        this.b = changeSize;
        this.c = scale;
    }

    /** TransitionData(fade, changeSize, scale), $default form. */
    public N_2(C_2 fade, q.r_2 changeSize, Object scale, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale);
    }
}
