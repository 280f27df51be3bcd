// Stand-in for a Compose foundation type under the name app.compose.arrangement.ColumnMeasurePolicies.
package app.compose.arrangement;

public class ColumnMeasurePolicies {
}
