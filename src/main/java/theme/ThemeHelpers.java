package theme;

/** Theme colours the screens read, light or dark by the system setting. */
public final class ThemeHelpers {
    private ThemeHelpers() {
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
