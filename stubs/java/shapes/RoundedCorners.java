// Stand-in for a Compose foundation type under the name shapes.RoundedCorners.
package shapes;

public class RoundedCorners {
}
