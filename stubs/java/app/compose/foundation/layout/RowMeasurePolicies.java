// Stand-in for a Compose foundation type under the name app.compose.foundation.layout.RowMeasurePolicies.
package app.compose.foundation.layout;

public class RowMeasurePolicies {
}
