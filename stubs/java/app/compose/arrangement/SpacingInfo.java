// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name
// app.compose.arrangement.SpacingInfo, as its readers see it: top (spacing) and bottom (size). w.V_2 extends it.
package app.compose.arrangement;

public abstract class SpacingInfo {
    public final float spacing;
    public final float size;

    protected SpacingInfo(float top, float bottom) {
        this.spacing = top;
        this.size = bottom;
    }
}
