// Stand-in for a Compose foundation type under the name foundation.RowMeasurePolicies.
package foundation;

public class RowMeasurePolicies {
}
