// Stand-in for a Compose foundation type under the name app.compose.shape.ShapeKt.
package app.compose.shape;

public class ShapeKt {
}
