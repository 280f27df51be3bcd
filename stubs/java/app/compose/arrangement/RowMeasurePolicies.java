// Stand-in for a Compose foundation type under the name app.compose.arrangement.RowMeasurePolicies.
package app.compose.arrangement;

public class RowMeasurePolicies {
}
