// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutPolicy: p0.B_2 (the minified name)
// extends it, so every measure policy is also one of these.
package measure;

public interface LayoutPolicy {
}
