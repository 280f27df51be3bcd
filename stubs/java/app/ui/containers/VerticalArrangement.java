// Stand-in for a Compose foundation type under the name app.ui.containers.VerticalArrangement.
package app.ui.containers;

public class VerticalArrangement {
}
