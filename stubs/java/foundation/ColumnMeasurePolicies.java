// Stand-in for a Compose foundation type under the name foundation.ColumnMeasurePolicies.
package foundation;

public class ColumnMeasurePolicies {
}
