// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.layout.SpacedArrangement.
package app.compose.layout;

public interface SpacedArrangement {
}
