// Stand-in for a Compose foundation type under the name app.shape.RoundedShapes.
package app.shape;

public class RoundedShapes {
}
