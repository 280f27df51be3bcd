// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name app.ui.shapes.CornerShape.
package app.ui.shapes;

public interface CornerShape {
}
