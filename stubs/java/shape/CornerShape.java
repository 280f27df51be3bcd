// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shape.CornerShape.
package shape;

public interface CornerShape {
}
