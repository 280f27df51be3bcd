// Stand-in for a Compose foundation type under the name app.compose.shape.CornerShape.
package app.compose.shape;

public class CornerShape {
}
