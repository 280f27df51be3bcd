package app.toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.recording3.RecordingInvoker;
import kotlin.jvm.functions.Function1;

/** The checkbox row of the settings lists as a restartable composable (RecordingInvoker kind 2 restarts it). */
public final class ToggleItems {
    private ToggleItems() {
    }

    /**
     * A checkbox row: the label beside a checkbox showing checked; while enabled, toggling the row hands the new
     * value to onCheckedChange. modifier may be null.
     */
    public static void toggleItem(String label, boolean checked, boolean enabled, Modifier modifier, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        M.w_2 c = (M.w_2) (Object) composer;
        c.e0(-1310425621);
        standin.foundation.Ui.container(c, "row", standin.foundation.Mods.toggleable(modifier, checked, enabled, onCheckedChange),
                standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                    K.X_2.a(checked, null, null, enabled, null, null, (M.w_2) inner, 0, 0);
                    standin.foundation.Ui.text(inner, label, null);
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new RecordingInvoker(label, checked, enabled, modifier, onCheckedChange, changed, defaults);
        }
    }
}
