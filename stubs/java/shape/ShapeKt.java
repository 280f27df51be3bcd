// Stand-in for a Compose foundation type under the name shape.ShapeKt.
package shape;

public class ShapeKt {
}
