// Stand-in for androidx.compose.ui.layout.Measurable under the invented name app.layout.measure.Measurable.
package app.layout.measure;

public interface Measurable {
    Placeable measure(long constraints);
}
