// Stand-in for a Compose foundation type under the name app.shape.RectangleShapes.
package app.shape;

public class RectangleShapes {
}
