// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what Arrangement.spacedBy gives)
// under the decompiler's name layout.Dp.
package layout;

public interface Dp {
}
