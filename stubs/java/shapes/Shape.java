// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shapes.Shape.
package shapes;

public interface Shape {
}
