// Stand-in for a Compose foundation type under the name app.compose.foundation.ColumnMeasurePolicies.
package app.compose.foundation;

public class ColumnMeasurePolicies {
}
