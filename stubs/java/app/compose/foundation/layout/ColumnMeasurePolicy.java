// Stand-in for a Compose foundation type under the name app.compose.foundation.layout.ColumnMeasurePolicy.
package app.compose.foundation.layout;

public class ColumnMeasurePolicy {
}
