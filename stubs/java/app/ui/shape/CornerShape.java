// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name app.ui.shape.CornerShape.
package app.ui.shape;

public interface CornerShape {
}
