// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.foundation.layout.HorizontalArrangement.
package app.compose.foundation.layout;

public interface HorizontalArrangement {
}
