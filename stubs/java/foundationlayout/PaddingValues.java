// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name foundationlayout.PaddingValues.
package foundationlayout;

public interface PaddingValues extends w.T_2 {
}
