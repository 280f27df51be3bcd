// Stand-in for a Compose foundation type under the name foundation.ColumnMeasurePolicy.
package foundation;

public class ColumnMeasurePolicy {
}
