// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the decompiler's name graphics.AndroidImageBitmap
// (the same as c0.d_2): an image bitmap over an Android bitmap.
package graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmap.config: 0 Argb8888, 1 Alpha8. */
    public int getConfig() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
