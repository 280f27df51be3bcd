// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shape.RoundedShape.
package shape;

public interface RoundedShape {
}
