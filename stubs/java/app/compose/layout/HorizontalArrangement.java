// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.layout.HorizontalArrangement.
package app.compose.layout;

public interface HorizontalArrangement {
}
