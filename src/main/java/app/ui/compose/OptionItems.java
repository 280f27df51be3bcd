package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.recording3.RecordingInvoker;
import kotlin.jvm.functions.Function0;

/** The option row of the settings lists and choice dialogs as a restartable composable (RecordingInvoker kind 1 restarts it). */
public final class OptionItems {
    private OptionItems() {
    }

    /** One option: its label across the full width, clicking it calls onClick (see UiFunctions.optionItem for the defaults bits). */
    public static void optionItem(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted,
            Composer composer, int changed, int defaults) {
        M.w_2 c = (M.w_2) (Object) composer;
        c.e0(-1768416405);
        UiFunctions.optionItem(label, onClick, modifier, enabled, highlighted, c, changed, defaults);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new RecordingInvoker(label, onClick, modifier, enabled, highlighted, changed, defaults, 1);
        }
    }
}
