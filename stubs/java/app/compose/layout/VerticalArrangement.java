// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.layout.VerticalArrangement.
package app.compose.layout;

public interface VerticalArrangement {
}
