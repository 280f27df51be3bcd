/*
 * Captures all sixteen text arguments of one ScreenHelper.appText call, plus its two changed words
 * and its defaults mask, and on J calls appText again with them on the given composer. Only id 1
 * has a body; any other id makes J throw IllegalStateException.
 */
package K;

import app.ui.compose.ScreenHelper;

/**
 * Restart lambdas of the app's text composables, one body per id: 1 recomposes ScreenHelper.appText with the
 * same arguments.
 */
public final class s3_2 implements w6.e_2 {
    private final String text;
    private final X.m_2 modifier;
    private final long color;
    private final long fontSize;
    private final E0.k_2 fontWeight;
    private final E0.l_2 fontFamily;
    private final long letterSpacing;
    private final K0.m_2 textDecoration;
    private final K0.l_2 textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final w6.c_2 onTextLayout;
    private final z0.z_2 style;
    /**
     * In J only changed gets bit 0 set; changed1 goes to M.x_2.b0 as captured.
     */
    private final int changed;
    private final int changed1;
    /**
     * Handed to appText unchanged as its final argument.
     */
    private final int defaults;
    /**
     * Checked only in J; the constructor stores any value.
     */
    private final int id;

    public s3_2(String text, X.m_2 modifier, long color, long fontSize, E0.k_2 fontWeight, E0.l_2 fontFamily,
            long letterSpacing, K0.m_2 textDecoration, K0.l_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, w6.c_2 onTextLayout, z0.z_2 style, int changed,
            int changed1, int defaults, int id) {
        // Fields are stored in parameter order, and none is checked for null.
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object force) {
        switch (this.id) {
            case 1:
                // changed | 1 sets bit 0 of the first word only, so a captured 0x10 is passed as
                // 0x11 while changed1 keeps its value; the force argument of J is not read.
                ScreenHelper.appText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight,
                        this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight,
                        this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style,
                        (M.w_2) composer, M.x_2.b0(this.changed | 1), M.x_2.b0(this.changed1), this.defaults);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("s3_2: no body for id " + this.id);
        }
    }
}
