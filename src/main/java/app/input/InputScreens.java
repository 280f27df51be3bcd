/*
 * The input panel hands content.text, onValueChange and modifier to E.j0_2.f, with
 * Integer.MAX_VALUE and 1 among its fixed arguments.
 */
package app.input;

import app.compose.runtime.Composer;
import app.functions.Function1;

/** The input panel: a text field over the content's text; each edit goes to onValueChange. */
public final class InputScreens {
    private InputScreens() {
    }

    public static void InputPanel(Function1 onValueChange, Object modifier, InputContent content, Composer composer, int changed) {
        composer.e0(1702435188);
        E.j0_2.f(content.text, onValueChange, modifier, true, null, null, null, false, Integer.MAX_VALUE, 1, null, null, null,
                null, null, composer, 0, 0, 0);
        M.t0 scope = composer.y();
        // When the composer yields a scope, its d field gets a lambda that reruns InputPanel with
        // the same arguments and changed with its lowest bit set.
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                InputPanel(onValueChange, modifier, content, (Composer) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }
}
