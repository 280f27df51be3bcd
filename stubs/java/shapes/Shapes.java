// Stand-in for a Compose foundation type under the name shapes.Shapes.
package shapes;

public class Shapes {
}
