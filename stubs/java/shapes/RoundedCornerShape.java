// Stand-in for a Compose foundation type under the name shapes.RoundedCornerShape.
package shapes;

public class RoundedCornerShape {
}
