// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name app.layout.measure.MeasureScope.
package app.layout.measure;

public interface MeasureScope extends measure.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    default measure.MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new standin.ui.MeasureResultImpl(width, height, alignmentLines, placementBlock);
    }
}
