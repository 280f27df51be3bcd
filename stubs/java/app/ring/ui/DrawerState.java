// Stand-in for androidx.compose.material3.DrawerState under the decompiler's name app.ring.ui.DrawerState: an
// anchored-draggable state (SliderState) over DrawerValue.
package app.ring.ui;

/**
 * Tracks a drawer's value; open and close snap at once, unlike material3's, which animate.
 */
public class DrawerState {
    public final SliderState anchoredState;

    public DrawerState(DrawerValue initialValue) {
        this.anchoredState = new SliderState(initialValue);
    }

    public final DrawerValue getCurrentValue() {
        return (DrawerValue) anchoredState.currentValue.getValue();
    }

    public final boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }

    public final void open() {
        anchoredState.snapTo(DrawerValue.Open);
    }

    public final void close() {
        anchoredState.snapTo(DrawerValue.Closed);
    }
}
