// Stand-in for an R8 outline of compose code under the decompiler's name app.typography.TextSizes.textSize:
// Spacer(modifier.height(height)) on the composer, then size.sp as a packed TextUnit.
package app.typography;

public final class TextSizes {
    private TextSizes() {
    }

    public static long textSize(Object modifier, float height, Object composer, int size) {
        standin.foundation.Ui.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return standin.ui.Units.sp(size);
    }
}
