// Stand-in for androidx.compose.material.DrawerState under the decompiler's name app.ring.ui.SliderHolder: a swipeable
// state over DrawerValue.
package app.ring.ui;

public class SliderHolder implements widgets.SideDrawerState {
    public final SliderState state;

    public SliderHolder(DrawerValue initialValue) {
        this.state = new SliderState(initialValue);
    }

    public final DrawerValue getCurrentValue() {
        return (DrawerValue) state.currentValue.getValue();
    }

    public final boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }

    /**
     * Snaps to Open at once, unlike DrawerState.open, which animates there.
     */
    public final void open() {
        state.snapTo(DrawerValue.Open);
    }

    public final void close() {
        state.snapTo(DrawerValue.Closed);
    }
}
