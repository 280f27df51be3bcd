/*
 * Defines the fixed light and dark category palettes from packed color constants. It also holds
 * the composition local that carries the active palette. That local's default value, from
 * ColorSchemeSelector.light, is lightColors.
 */
package app.theme;

import M.Y0_2;
import M.x_2;

import c0.E_2;

public abstract class CategoryPalettes {
    public static final CategoryColors lightColors = new CategoryColors(E_2.d(4294937149L), E_2.d(4287323382L), E_2.d(4294293290L), E_2.d(4290274694L), E_2.d(4287270808L), E_2.d(4290288213L), E_2.d(4282216374L), E_2.d(4279967260L), E_2.d(4281425745L));
    public static final CategoryColors darkColors = new CategoryColors(E_2.d(4294944619L), E_2.d(4289629183L), E_2.d(4294954588L), E_2.d(4293238972L), E_2.d(4289244598L), E_2.d(4293052282L), E_2.d(4287280368L), E_2.d(4293454566L), E_2.d(4287615156L));
    public static final Y0_2 colorsState = x_2.a0(ColorSchemeSelector.light);
}
