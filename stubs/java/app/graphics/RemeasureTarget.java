// Stand-in for androidx.compose.ui.layout.Remeasurement under the invented name app.graphics.RemeasureTarget.
package app.graphics;

public interface RemeasureTarget {
    void forceRemeasure();
}
