// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name app.compose.components.ContentPadding.
package app.compose.components;

public interface ContentPadding extends w.T_2 {
}
