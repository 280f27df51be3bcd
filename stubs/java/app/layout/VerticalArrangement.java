// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.VerticalArrangement.
package app.layout;

public interface VerticalArrangement {
}
