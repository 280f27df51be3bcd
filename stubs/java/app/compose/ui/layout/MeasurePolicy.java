// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.ui.layout.MeasurePolicy: p0.B_2 (the minified name)
// extends it, so every measure policy is also one of these.
package app.compose.ui.layout;

public interface MeasurePolicy {
}
