// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the decompiler's name focus.FocusHolder.
package focus;

public interface FocusHolder {
}
