// Stand-in for androidx.compose.material3.DrawerState under the decompiler's name widgets.SideDrawerState: another name of
// app.ring.ui.SliderHolder (which implements it).
package widgets;

public interface SideDrawerState {
    boolean isOpen();

    void open();

    void close();
}
