// Stand-in for a Compose foundation type under the name shape.RoundedShapes.
package shape;

public class RoundedShapes {
}
