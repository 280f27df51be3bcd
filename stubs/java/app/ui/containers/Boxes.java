// Stand-in for a Compose foundation type under the name app.ui.containers.Boxes.
package app.ui.containers;

public class Boxes {
}
