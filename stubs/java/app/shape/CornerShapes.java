// Stand-in for a Compose foundation type under the name app.shape.CornerShapes.
package app.shape;

public class CornerShapes {
}
