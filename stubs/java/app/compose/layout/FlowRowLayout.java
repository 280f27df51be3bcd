// Stand-in for a Compose foundation type under the name app.compose.layout.FlowRowLayout.
package app.compose.layout;

public class FlowRowLayout {
}
