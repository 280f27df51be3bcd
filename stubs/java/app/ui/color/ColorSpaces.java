// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the invented name app.ui.color.ColorSpaces.
package app.ui.color;

public final class ColorSpaces {
    public static final colorspace.ColorSpace SRGB = colorspace.ColorSpaces.Srgb;

    private ColorSpaces() {
    }
}
