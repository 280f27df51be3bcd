// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the decompiler's name focus.FocusTargetNode:
// focusState, fetchFocusProperties() and invalidateFocus() (re-reads the properties; a target that can no longer
// take focus gives it up).
package focus;

public class FocusTargetNode extends modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusProperties fetchFocusProperties() {
        return properties;
    }

    public void invalidateFocus() {
        if (!fetchFocusProperties().canFocus && focusState != FocusStateImpl.Inactive) {
            focusState = FocusStateImpl.Inactive;
        }
    }
}
