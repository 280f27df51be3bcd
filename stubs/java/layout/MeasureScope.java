// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name layout.MeasureScope.
package layout;

public interface MeasureScope extends app.layout.measure.MeasureScope {
}
