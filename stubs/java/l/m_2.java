// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the minified name l.m_2: k() is getRootMenu, c(b)
// close(closeAllMenus).
package l;

public class m_2 {
    public boolean closed;

    public m_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
