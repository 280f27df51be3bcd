/*
 * Supplies default values for the two theme composition locals, selected by id. Id 0, used for the
 * palette local, yields lightColors. Any other id, such as the 1 used for the dark flag, yields
 * Boolean.FALSE.
 */
package app.theme;

import w6.a_2;

import app.util2.j;

public final class ColorSchemeSelector extends j implements a_2 {
    public static final ColorSchemeSelector light = new ColorSchemeSelector(0, 0);
    public static final ColorSchemeSelector dark = new ColorSchemeSelector(0, 1);
    public final int id;

    public ColorSchemeSelector(int arity, int id) {
        super(arity);
        this.id = id;
    }

    // Supplies the default values of the theme's composition locals.
    @Override
    public final Object m() {
        // Only id 0 is matched, so every other id falls to the default Boolean.FALSE branch.
        switch (this.id) {
            case 0: {
                return CategoryPalettes.lightColors;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }
}
