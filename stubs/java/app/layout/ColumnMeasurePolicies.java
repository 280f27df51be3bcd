// Stand-in for a Compose foundation type under the name app.layout.ColumnMeasurePolicies.
package app.layout;

public class ColumnMeasurePolicies {
}
