// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name app.compose.shape.RoundedCornerShape.
package app.compose.shape;

public interface RoundedCornerShape {
}
