// Stand-in for a Compose foundation type under the name shape.RoundedShape.
package shape;

public class RoundedShape {
}
