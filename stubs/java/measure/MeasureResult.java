// Stand-in for androidx.compose.ui.layout.MeasureResult under the invented name measure.MeasureResult.
package measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** placeChildren: the stand-in places nothing. */
    default void f() {
    }
}
