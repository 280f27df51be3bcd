// Stand-in for a Compose foundation type under the name app.ui.shapes.Shapes.
package app.ui.shapes;

public class Shapes {
}
