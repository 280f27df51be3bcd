// Stand-in for androidx.compose.ui.semantics.Role under the invented name app.semantics.SemanticsRole.
package app.semantics;

public class SemanticsRole extends x0.g_2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
