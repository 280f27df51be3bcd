// Stand-in for androidx.appcompat's CascadingMenuPopup hover runnable under the minified name K2.z_2 (R8 merged it
// under this name): when the pointer has rested on an item of a cascading menu, the submenu shown after it closes.
package K2;

public final class z_2 implements Runnable {
    public final Object a;
    public final l.f_2 b;
    public final l.o_2 c;
    public final l.m_2 d;

    public z_2(Object listener, l.f_2 nextInfo, l.o_2 item, l.m_2 menu) {
        this.a = listener;
        this.b = nextInfo;
        this.c = item;
        this.d = menu;
    }

    @Override
    public void run() {
        if (b != null) {
            b.b.c(false);
        }
    }
}
