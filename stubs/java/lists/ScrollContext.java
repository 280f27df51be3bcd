// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the invented name
// lists.ScrollContext: the item content factory paired with the measure scope.
package lists;

public class ScrollContext {
    public final ReorderState itemContentFactory;
    public final measure.MeasureScope subcomposeMeasureScope;

    public ScrollContext(ReorderState itemContentFactory, measure.MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
