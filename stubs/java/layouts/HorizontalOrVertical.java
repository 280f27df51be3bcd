// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layouts.HorizontalOrVertical.
package layouts;

public interface HorizontalOrVertical {
}
