package theme;

/** Theme colours the screens read, light or dark by the system setting. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /**
     * The text input dialog (insight.ui.InsightScreens.renderTextInputDialog: dismiss, and copy with the text) under
     * the name app.ring.files.ComposeLambda restarts it by.
     */
    public static void CallbackContent(Object onDismiss, Object onCopy, Object composer, int changed) {
        insight.ui.InsightScreens.renderTextInputDialog((w6.a_2) onDismiss, (w6.c_2) onCopy, (M.w_2) composer, changed);
    }

    /** The body text colour (the same pair as insight.ui.InsightScreens.getBodyTextColor). */
    public static long getBodyTextColor(Object composer) {
        M.w_2 c = (M.w_2) composer;
        c.d0(-1311881002);
        long color = k4.f_2.b(c0.E_2.d(4281425745L), c0.E_2.d(4289254081L), c);
        c.u(false);
        return color;
    }
}
