// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name app.compose.layout.PaddingValues.
package app.compose.layout;

public interface PaddingValues extends w.T_2 {
}
