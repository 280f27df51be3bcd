// Stand-in for androidx.compose.ui.semantics.Role under the invented name semantics.Role.
package semantics;

public class Role extends x0.g_2 {
    public Role(int value) {
        super(value);
    }
}
