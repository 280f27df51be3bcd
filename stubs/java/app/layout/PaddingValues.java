// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name app.layout.PaddingValues.
package app.layout;

public interface PaddingValues extends w.T_2 {
}
