// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name foundationlayout.HorizontalOrVertical.
package foundationlayout;

public interface HorizontalOrVertical {
}
