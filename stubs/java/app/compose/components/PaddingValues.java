// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name app.compose.components.PaddingValues.
package app.compose.components;

public interface PaddingValues extends w.T_2 {
}
