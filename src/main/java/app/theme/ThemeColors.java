package app.theme;

/**
 * Theme colours read outside a colour scheme: the highlight of a focused input (the primary colour), and
 * pickByTheme (CategoryTheme's light or dark choice).
 */
public abstract class ThemeColors extends CategoryTheme {
    public static final long highlight = ReferenceSource.primary;

    private ThemeColors() {
    }
}
