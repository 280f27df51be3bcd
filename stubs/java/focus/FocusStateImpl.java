// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the decompiler's name focus.FocusStateImpl.
package focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
