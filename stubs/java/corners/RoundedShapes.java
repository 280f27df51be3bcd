// Stand-in for a Compose foundation type under the name corners.RoundedShapes.
package corners;

public class RoundedShapes {
}
