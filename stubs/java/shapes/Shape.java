// Stand-in for a Compose foundation type under the name shapes.Shape.
package shapes;

public class Shape {
}
