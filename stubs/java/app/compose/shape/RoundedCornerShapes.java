// Stand-in for a Compose foundation type under the name app.compose.shape.RoundedCornerShapes.
package app.compose.shape;

public class RoundedCornerShapes {
}
