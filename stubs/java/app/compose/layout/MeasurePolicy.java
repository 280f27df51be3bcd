// Stand-in for a Compose foundation type under the name app.compose.layout.MeasurePolicy.
package app.compose.layout;

public class MeasurePolicy {
}
