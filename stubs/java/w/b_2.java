// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (one inset type of the window) under the
// minified name w.b_2.
package w;

public class b_2 implements j0_2 {
    public final int a;
    public final String b;

    public b_2(int type, String name) {
        this.a = type;
        this.b = name;
    }

    /** The top inset in pixels for the density: zero. */
    public int getTop(Object density) {
        return 0;
    }

    @Override
    public String toString() {
        return b;
    }
}
