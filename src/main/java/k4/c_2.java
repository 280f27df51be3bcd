package k4;

import app.theme.CategoryColors;
import app.theme.CategoryPalettes;

/** app.theme.CategoryPalettes under its minified name: a light, b dark, c the composition local of the palette. */
public final class c_2 {
    public static final CategoryColors a = CategoryPalettes.lightColors;
    public static final CategoryColors b = CategoryPalettes.darkColors;
    public static final M.Y0_2 c = CategoryPalettes.colorsState;

    private c_2() {
    }
}
