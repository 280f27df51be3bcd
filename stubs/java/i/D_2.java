// Stand-in for androidx.appcompat.app.ToolbarActionBar's menu clicker under the minified name i.D_2: it hands a
// toolbar menu click to the window callback (a.b.a).
package i;

import android.view.Window;

public final class D_2 implements m.i1_2 {
    public final Bar a;

    public D_2(Bar bar) {
        this.a = bar;
    }

    /** The action bar (a) whose decor toolbar wrapper (b) holds the window callback (a). */
    public static final class Bar {
        public final Decor b;

        public Bar(Decor decor) {
            this.b = decor;
        }
    }

    public static final class Decor {
        public final Window.Callback a;

        public Decor(Window.Callback callback) {
            this.a = callback;
        }
    }
}
