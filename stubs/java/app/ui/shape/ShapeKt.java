// Stand-in for a Compose foundation type under the name app.ui.shape.ShapeKt.
package app.ui.shape;

public class ShapeKt {
}
