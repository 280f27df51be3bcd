// Stand-in for androidx.compose.ui.graphics.Outline under the decompiler's name graphics.Outline; the minified build
// merged into it the graphics helpers the border drawing calls (ColorKt.toArgb, convert, Path(), ImageBitmap(),
// Canvas(), BlendMode to PorterDuff mode).
package graphics;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

public abstract class Outline {
    /** Color(x, y, z, alpha, colorSpace) of Oklab components: a packed color (the stand-in keeps them as sRGB). */
    public static long convert(float l, float a, float b, float alpha, colorspace.ColorSpace colorSpace) {
        return ColorValue.fromRgba(l, a + 0.5f, b + 0.5f, alpha);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return c0.p_2.argb(color);
    }

    /** BlendMode.toPorterDuffMode. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Path(). */
    public static AndroidPath newPath() {
        return new AndroidPath();
    }

    /** ImageBitmap(width, height, config) with the default mask. */
    public static AndroidImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap). */
    public static AndroidCanvas createCanvas(AndroidImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
