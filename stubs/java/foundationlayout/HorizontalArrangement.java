// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name foundationlayout.HorizontalArrangement.
package foundationlayout;

public interface HorizontalArrangement {
}
