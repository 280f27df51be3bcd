// Stand-in for a Compose material3 type under the name app.compose.material.RowMeasurePolicies.
package app.compose.material;

public class RowMeasurePolicies {
}
