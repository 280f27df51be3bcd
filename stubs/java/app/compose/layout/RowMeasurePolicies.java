// Stand-in for a Compose foundation type under the name app.compose.layout.RowMeasurePolicies.
package app.compose.layout;

public class RowMeasurePolicies {
}
