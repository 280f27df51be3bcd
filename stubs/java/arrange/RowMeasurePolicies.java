// Stand-in for a Compose foundation type under the name arrange.RowMeasurePolicies.
package arrange;

public class RowMeasurePolicies {
}
