// Stand-in for androidx.compose.ui.focus.FocusRequester's helpers under the decompiler's name
// requests.FocusRequests: isFocusCaptured(target) is whether the target holds captured focus.
package requests;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static boolean isFocusCaptured(focus.FocusTargetNode target) {
        return target.focusState == focus.FocusStateImpl.Captured;
    }
}
