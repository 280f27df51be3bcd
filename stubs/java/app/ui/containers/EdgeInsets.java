// Stand-in for a Compose foundation type under the name app.ui.containers.EdgeInsets.
package app.ui.containers;

public class EdgeInsets {
}
