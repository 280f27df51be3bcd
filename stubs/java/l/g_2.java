// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under the minified name l.g_2: its handler (f) and
// the menus showing (h, l.f_2 each).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class g_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList h = new ArrayList();
}
