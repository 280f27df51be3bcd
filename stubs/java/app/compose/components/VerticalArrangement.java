// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.components.VerticalArrangement.
package app.compose.components;

public interface VerticalArrangement {
}
