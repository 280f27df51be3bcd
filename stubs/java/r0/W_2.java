// Stand-in for androidx.compose.ui.node.NodeCoordinator under the minified name r0.W_2: J0 draws its modifiers' draw
// nodes on a canvas, y0 is its measure result. The stand-in draws and measures nothing.
package r0;

public abstract class W_2 {
    private measure.MeasureResult measureResult;

    /** drawContainedDrawModifiers(canvas): nothing is drawn. */
    public void J0(c0.n_2 canvas) {
    }

    /** measureResult: an empty one until set. */
    public measure.MeasureResult y0() {
        if (measureResult == null) {
            measureResult = new standin.ui.MeasureResultImpl(0, 0, java.util.Collections.emptyMap(), null);
        }
        return measureResult;
    }
}
