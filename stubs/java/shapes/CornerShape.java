// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shapes.CornerShape.
package shapes;

public interface CornerShape {
}
