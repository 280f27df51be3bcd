// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the invented name semantics.AccessibilityAction.
package semantics;

public class AccessibilityAction extends x0.a_2 {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
