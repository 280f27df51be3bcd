/*
 * Stores the arguments of one loadingIndicator call and, when invoked with a composer, calls it
 * again with them; the second argument is ignored.
 */
package app.portrait;

/** Restart lambda of ScreenHelper.loadingIndicator: recomposes it with the same arguments. */
public final class L_2 implements w6.e_2 {
    private final X.m_2 modifier;
    private final float size;
    private final long primaryColor;
    private final long secondaryColor;
    private final long tertiaryColor;
    private final long trackColor;
    private final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets bit 0 set before it is handed on.
     */
    private final int defaults;

    public L_2(X.m_2 modifier, float size, long primaryColor, long secondaryColor, long tertiaryColor, long trackColor,
            int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object J(Object composer, Object force) {
        // The composer argument is cast to M.w_2 and the changed flags go through M.x_2.b0 with
        // bit 0 set; the size, the four colors and the modifier are the stored values.
        app.ui.compose.ScreenHelper.loadingIndicator(this.modifier, this.size, this.primaryColor, this.secondaryColor,
                this.tertiaryColor, this.trackColor, (M.w_2) composer, M.x_2.b0(this.changed | 1), this.defaults);
        return j6.v_2.a;
    }
}
