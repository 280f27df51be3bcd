// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layouts.HorizontalArrangement.
package layouts;

public interface HorizontalArrangement {
}
