// Stand-in for library functions in the R8-merged class k0.c_2: Room's r = Room.databaseBuilder(context, class,
// name). (The class also holds other families' members.)
package k0;

import android.content.Context;

public class c_2 {
    protected c_2() {
    }

    /** Room.databaseBuilder */
    public static K2.u_2 r(Context context, Class databaseClass, String name) {
        return new K2.u_2(context, databaseClass, name);
    }

    // ---- Compose UI helpers and the app's cached icons and small composables (R8 merged them here) ----

    /** Cached icons, built on first use by their callers. */
    public static g0.f_2 b;
    public static g0.f_2 d;
    public static g0.f_2 f;
    public static g0.f_2 g;

    /** IntOffset(x, y), packed. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int I(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Modifier.alpha(alpha). */
    public static standin.ui.Mod m(X.m_2 modifier, float alpha) {
        return standin.foundation.Mods.add(modifier, "alpha", alpha);
    }

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    public static android.app.Activity G(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The app's action button: the label, filled or outlined, clickable while enabled. */
    public static void h(String label, boolean enabled, Object onClick, boolean filled, M.w_2 composer, int changed,
            int defaults) {
        composer.e0(1806542209);
        if (skips(composer, changed, label, enabled, onClick, filled)) {
            composer.Y();
        } else {
            boolean isEnabled = (defaults & 2) != 0 || enabled;
            standin.foundation.Ui.button(composer, filled ? "button" : "outlinedButton", onClick, null, isEnabled,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                h(label, enabled, onClick, filled, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A consent row: a checkbox and its label; clicking the row toggles it while enabled. */
    public static void a(String label, boolean checked, boolean enabled, X.m_2 modifier, kotlin.jvm.functions.Function1 onCheckedChange,
            M.w_2 composer, int changed, int defaults) {
        composer.e0(-1375027337);
        if (skips(composer, changed, label, checked, enabled, modifier, onCheckedChange)) {
            composer.Y();
        } else {
            X.m_2 rowModifier = standin.foundation.Mods.toggleable(modifier, checked, enabled, onCheckedChange);
            standin.foundation.Ui.container(composer, "row", rowModifier, standin.foundation.RowScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Emit.leaf(c, "checkbox", X.j.b, "checked", checked, "enabled", enabled);
                        standin.foundation.Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                a(label, checked, enabled, modifier, onCheckedChange, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }

    /** An argument-less composable called as g(changed, composer) (BackIconLambda's variant 4): it emits nothing. */
    public static void g(int changed, M.w_2 composer) {
    }

    /** performCustomRequestFocus(node, Enter): the CustomDestinationResult ordinal of the node's custom enter
     *  destination. The focus stand-in keeps no custom destinations, so None (0). */
    public static Integer S(a0.o_2 node) {
        return 0;
    }

    /** performRequestFocus(node): the focus stand-in follows requesters (a0.k_2), not target nodes, so the request is
     *  granted. */
    public static boolean T(a0.o_2 node) {
        return true;
    }
}
