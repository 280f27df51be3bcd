// Stand-in for a Compose foundation type under the name arrange.ColumnMeasurePolicies.
package arrange;

public class ColumnMeasurePolicies {
}
