// Stand-in for a Compose foundation type under the name app.shape.ShapeKt.
package app.shape;

public class ShapeKt {
}
