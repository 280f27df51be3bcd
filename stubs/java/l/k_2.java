// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the minified name l.k_2:
// g is onMenuItemSelected, p onMenuModeChange.
package l;

import android.view.MenuItem;

public interface k_2 {
    boolean g(m_2 menu, MenuItem item);

    void p(m_2 menu);
}
