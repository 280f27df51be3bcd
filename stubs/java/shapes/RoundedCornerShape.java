// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shapes.RoundedCornerShape.
package shapes;

public interface RoundedCornerShape {
}
