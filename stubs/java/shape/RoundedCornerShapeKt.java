// Stand-in for a Compose foundation type under the name shape.RoundedCornerShapeKt.
package shape;

public class RoundedCornerShapeKt {
}
