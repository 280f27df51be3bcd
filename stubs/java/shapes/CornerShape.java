// Stand-in for a Compose foundation type under the name shapes.CornerShape.
package shapes;

public class CornerShape {
}
