// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under the minified name l.f_2: the
// menu shown (b).
package l;

public final class f_2 {
    public final m_2 b;

    public f_2(m_2 menu) {
        this.b = menu;
    }
}
