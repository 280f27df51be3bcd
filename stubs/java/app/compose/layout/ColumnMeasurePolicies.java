// Stand-in for a Compose foundation type under the name app.compose.layout.ColumnMeasurePolicies.
package app.compose.layout;

public class ColumnMeasurePolicies {
}
