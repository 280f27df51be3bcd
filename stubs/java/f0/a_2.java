// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the minified name f0.a_2.
package f0;

public class a_2 extends b_2 {
    public final c0.d_2 image;
    public final long srcOffset;
    public final long srcSize;

    /**
     * Compose's BitmapPainter checks these bounds; this stub doesn't.
     */
    public a_2(c0.d_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public String describe() {
        return "bitmap " + (int) (srcSize >> 32) + "x" + (int) srcSize;
    }
}
