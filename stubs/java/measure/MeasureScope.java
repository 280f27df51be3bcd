// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name measure.MeasureScope.
package measure;

public interface MeasureScope extends p0.E_2 {
}
