// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under the minified name m.j: its menu (c) and the
// presenter callback (e); b() hides the overflow menu.
package m;

public class j {
    public l.m_2 c;
    public l.y_2 e;
    public boolean overflowShowing;

    /** hideOverflowMenu(): whether a shown overflow menu was hidden. */
    public boolean b() {
        boolean wasShowing = overflowShowing;
        overflowShowing = false;
        return wasShowing;
    }
}
