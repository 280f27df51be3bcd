// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name app.compose.shape.CornerShape.
package app.compose.shape;

public interface CornerShape {
}
