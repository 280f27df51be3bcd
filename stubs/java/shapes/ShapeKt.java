// Stand-in for a Compose foundation type under the name shapes.ShapeKt.
package shapes;

public class ShapeKt {
}
