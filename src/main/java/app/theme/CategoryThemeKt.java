package app.theme;

/**
 * CategoryTheme under the name of its Kotlin file class: ThemedContent and pickByTheme are CategoryTheme's.
 */
public abstract class CategoryThemeKt extends CategoryTheme {
    private CategoryThemeKt() {
    }
}
