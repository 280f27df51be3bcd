// Stand-in for a Compose foundation type under the name app.layout.RowMeasurePolicies.
package app.layout;

public class RowMeasurePolicies {
}
