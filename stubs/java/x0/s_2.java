// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters; a: the delegated properties'
// references) under the minified name x0.s_2.
package x0;

import standin.ui.Semantics;

public final class s_2 {
    /** The KProperty references the delegated setters are called with (only passed through). */
    public static final D6.d_2[] a = new D6.d_2[32];

    private s_2() {
    }

    /** contentDescription = value. */
    public static void b(Object receiver, String description) {
        Semantics.setContentDescription(receiver, description);
    }

    /** role = value. */
    public static void d(Object receiver, int role) {
        Semantics.setRole(receiver, role);
    }

    /** toggleableState = value. */
    public static void e(Object receiver, Object state) {
        Semantics.setToggleableState(receiver, state);
    }
}
