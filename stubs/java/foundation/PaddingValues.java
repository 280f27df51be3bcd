// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name foundation.PaddingValues.
package foundation;

public interface PaddingValues extends w.T_2 {
}
