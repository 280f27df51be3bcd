// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the invented name colorspace.ColorSpaces.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1", 0);
    public static final ColorSpace Oklab = new ColorSpace("Oklab", 17);

    private ColorSpaces() {
    }
}
