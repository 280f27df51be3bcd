// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the decompiler's name.
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
