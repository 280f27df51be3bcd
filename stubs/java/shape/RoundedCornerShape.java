// Stand-in for a Compose foundation type under the name shape.RoundedCornerShape.
package shape;

public class RoundedCornerShape {
}
