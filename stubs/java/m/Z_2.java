// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under the minified name m.Z_2: j is
// onItemHoverExit, m onItemHoverEnter.
package m;

public interface Z_2 {
    void j(l.m_2 menu, l.o_2 item);

    void m(l.m_2 menu, l.o_2 item);
}
