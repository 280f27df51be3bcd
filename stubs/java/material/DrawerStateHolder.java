// Stand-in for androidx.compose.material3.DrawerState under the decompiler's name material.DrawerStateHolder: holder
// is its anchored-draggable state, whose state holds the current DrawerValue.
package material;

public class DrawerStateHolder {
    public final Holder holder;

    public DrawerStateHolder(DrawerValue initialValue) {
        this.holder = new Holder(initialValue);
    }

    /** AnchoredDraggableState */
    public static final class Holder {
        public final app.compose.runtime.MutableState state;

        public Holder(DrawerValue initialValue) {
            this.state = app.compose.runtime.ComposerKt.mutableStateOf(initialValue);
        }
    }
}
