// Stand-in for a Compose foundation type under the name app.compose.shape.RoundedCornerShape.
package app.compose.shape;

public class RoundedCornerShape {
}
