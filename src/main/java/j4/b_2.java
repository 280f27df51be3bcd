/*
 * Keeps one appAnnotatedText call's arguments, from text to style, plus its three int words, so
 * that call can run again. The constructor copies them field by field, and J hands them back in
 * the same order, adding only the composer it is given.
 */
package j4;

import app.ui.compose.ScreenHelper;

/** Restart lambda of ScreenHelper.appAnnotatedText: recomposes it with the same arguments. */
public final class b_2 implements w6.e_2 {
    private final z0.d_2 text;
    private final X.m_2 modifier;
    private final long color;
    private final long fontSize;
    private final E0.k_2 fontWeight;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final k6.v_2 inlineContent;
    private final a_2 onTextLayout;
    private final z0.z_2 style;
    /**
     * changed and changed1 carry the call's two changed words. J alters only changed, and passes
     * defaults on untouched.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public b_2(z0.d_2 text, X.m_2 modifier, long color, long fontSize, E0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, k6.v_2 inlineContent,
            a_2 onTextLayout, z0.z_2 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object J(Object composer, Object force) {
        // The force argument is never read. changed gets bit 1 ORed in before it goes through
        // M.x_2.b0, while changed1 goes through it as stored, so each replay differs from the
        // first call only in that bit.
        ScreenHelper.appAnnotatedText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight,
                this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.inlineContent, this.onTextLayout, this.style, (M.w_2) composer, M.x_2.b0(this.changed | 1),
                M.x_2.b0(this.changed1), this.defaults);
        return j6.v_2.a;
    }
}
