// Stand-in for a Compose foundation type under the name app.compose.layout.ColumnMeasurePolicy.
package app.compose.layout;

public class ColumnMeasurePolicy {
}
