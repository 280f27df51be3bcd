// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under the minified name l.F_2: its parent menu (z) and
// its item (A); the root menu is the parent's.
package l;

public class F_2 extends m_2 {
    public m_2 z;
    public o_2 A;

    @Override
    public m_2 k() {
        return z.k();
    }
}
