// Stand-in for a Compose foundation type under the name app.layout.ColumnMeasurePolicy.
package app.layout;

public class ColumnMeasurePolicy {
}
