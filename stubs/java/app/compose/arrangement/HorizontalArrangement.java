// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.arrangement.HorizontalArrangement.
package app.compose.arrangement;

public interface HorizontalArrangement {
}
