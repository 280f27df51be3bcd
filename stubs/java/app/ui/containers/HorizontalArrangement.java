// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.ui.containers.HorizontalArrangement.
package app.ui.containers;

public interface HorizontalArrangement {
}
