// Stand-in for a Compose foundation type under the name app.ui.shape.CornerShape.
package app.ui.shape;

public class CornerShape {
}
