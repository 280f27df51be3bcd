// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name app.ui.containers.EdgeInsets.
package app.ui.containers;

public class EdgeInsets extends w.V_2 {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
