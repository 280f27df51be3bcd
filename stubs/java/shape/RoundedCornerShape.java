// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shape.RoundedCornerShape.
package shape;

public interface RoundedCornerShape {
}
