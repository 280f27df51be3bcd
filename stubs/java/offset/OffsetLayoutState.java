// Stand-in for Compose foundation (offset modifier node state) under the name offset.OffsetLayoutState.
package offset;

public class OffsetLayoutState {
    /** offset x and y in dp */
    public float offsetX;
    public float offsetY;
    /** rtlAware */
    public boolean relative;
}
