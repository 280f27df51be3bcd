// Stand-in for the Toolbar's own ActionMenuView listener under the minified name m.e1_2: its toolbar (a).
package m;

public final class e1_2 implements m_2 {
    public final androidx.appcompat.widget.Toolbar a;

    public e1_2(androidx.appcompat.widget.Toolbar toolbar) {
        this.a = toolbar;
    }
}
