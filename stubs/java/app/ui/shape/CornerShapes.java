// Stand-in for a Compose foundation type under the name app.ui.shape.CornerShapes.
package app.ui.shape;

public class CornerShapes {
}
