// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.SpacingArrangement.
package app.layout;

public interface SpacingArrangement {
}
