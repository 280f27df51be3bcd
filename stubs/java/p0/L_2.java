// Stand-in for androidx.compose.ui.layout.Placeable under the minified name p0.L_2 (measured size, placed position).
package p0;

public abstract class L_2 {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;

    /** Places this placeable (records the position; nothing is drawn). */
    public void placeAt(int x, int y, float zIndex, Object layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
