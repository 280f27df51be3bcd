// Stand-in for androidx.compose.ui.graphics.Shadow under the invented name graphics.Shadow.
package graphics;

public class Shadow {
    /** Shadow.None. */
    public static final Shadow None = new Shadow(c0.p_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
