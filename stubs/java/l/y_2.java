// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the minified name l.y_2: d is
// onCloseMenu, l onOpenSubMenu.
package l;

public interface y_2 {
    void d(m_2 menu, boolean allMenusAreClosing);

    boolean l(m_2 subMenu);
}
