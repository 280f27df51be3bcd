// Stand-in for a Compose foundation type under the name boxlayout.ColumnMeasurePolicy.
package boxlayout;

public class ColumnMeasurePolicy {
}
