// Stand-in for androidx.compose.ui.graphics.SolidColor under the minified name c0.L_2.
package c0;

public final class L_2 extends D_2 {
    /** the packed color. */
    public final long a;

    public L_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + p_2.i(a) + ")";
    }
}
