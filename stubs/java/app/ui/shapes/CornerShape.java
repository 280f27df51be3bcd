// Stand-in for a Compose foundation type under the name app.ui.shapes.CornerShape.
package app.ui.shapes;

public class CornerShape {
}
