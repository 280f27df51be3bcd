package app.ui.screens;

/**
 * The remembered change handlers of input rows: each id is one call site (5 and 6 the toggles of the external-note
 * import settings, 9 a dialog switch, 10, 20, 28 and 29 text fields), and every one of them puts the new value into
 * the state it captured. 16 is the magnifier's placement callback: it stores the anchor's position in the root
 * (b0.c_2, a packed Offset), which under the UI stand-in, where nothing is laid out, is the root's origin.
 */
public final class ClickHandler implements functions.ActionCallback {
    public final Object state;
    public final int id;

    public ClickHandler(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) this.state;
        if (this.id == 16) {
            target.setValue(new b0.c_2(standin.ui.Units.packFloats(0.0F, 0.0F)));
        } else {
            target.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
