// Stand-in for a Compose foundation type under the name layouts.ColumnMeasurePolicies.
package layouts;

public class ColumnMeasurePolicies {
}
