// Stand-in for a Compose foundation type under the name shape.CornerShape.
package shape;

public class CornerShape {
}
