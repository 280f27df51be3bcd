// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.ui.containers.VerticalArrangement.
package app.ui.containers;

public interface VerticalArrangement {
}
