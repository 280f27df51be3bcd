// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.material.VerticalArrangement.
package app.compose.material;

public interface VerticalArrangement {
}
