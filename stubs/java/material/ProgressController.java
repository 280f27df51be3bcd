// Stand-in for androidx.compose.material3.SheetState under the decompiler's name material.ProgressController: the
// sheet's visibility, which settling after a drag (settle(velocity)) decides.
package material;

public class ProgressController {
    public final app.compose.runtime.MutableState visible = app.compose.runtime.ComposerKt.mutableStateOf(Boolean.TRUE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** settle(velocity): a downward fling hides the sheet. */
    public void settle(float velocity) {
        if (velocity > 0f) {
            visible.setValue(Boolean.FALSE);
        }
    }
}
