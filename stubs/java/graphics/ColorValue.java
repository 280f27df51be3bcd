// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its constants) under the invented name graphics.ColorValue.
package graphics;

public class ColorValue extends c0.p_2 {
    public static final long BLACK = c0.p_2.b;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color(red, green, blue, alpha) from 0..1 components. */
    public static long fromRgba(float red, float green, float blue, float alpha, Object colorSpace) {
        return fromRgba(red, green, blue, alpha);
    }

    /** Color.convert(colorSpace): the stand-in keeps colors as sRGB. */
    public static long fromRgba(long color, colorspace.ColorSpace colorSpace) {
        return color;
    }

    public static long fromRgba(float red, float green, float blue, float alpha) {
        int a = Math.round(alpha * 255), r = Math.round(red * 255), g = Math.round(green * 255), b = Math.round(blue * 255);
        return c0.p_2.fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }
}
