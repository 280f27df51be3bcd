// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the minified name c0.d_2.
package c0;

public final class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
