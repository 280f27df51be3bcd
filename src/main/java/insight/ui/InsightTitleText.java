/*
 * Replays InsightScreens.renderTag with the stored title, color, modifier and enabled flag when J
 * is called.
 */
package insight.ui;

public final class InsightTitleText extends x6.j implements w6.e_2 {
    public final String title;
    public final long color;
    public final X.m_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedExtra;

    public InsightTitleText(String str, long j, X.m_2 modifier, boolean z, int i, int i2) {
        super(2);
        this.title = str;
        this.color = j;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object J(Object composer, Object num) {
        M.w_2 composer2 = (M.w_2) composer;
        ((Number) num).intValue();
        // Only changed gets its lowest bit set before the call, through M.x_2.b0, so a stored 4
        // goes in as 5; changedExtra is passed unchanged.
        int b0 = M.x_2.b0(this.changed | 1);
        int i = this.changedExtra;
        InsightScreens.renderTag(this.title, this.color, this.modifier, this.enabled, composer2, b0, i);
        return j6.v_2.a;
    }
}
