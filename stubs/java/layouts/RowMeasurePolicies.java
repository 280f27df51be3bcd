// Stand-in for a Compose foundation type under the name layouts.RowMeasurePolicies.
package layouts;

public class RowMeasurePolicies {
}
