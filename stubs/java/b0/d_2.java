// Stand-in for androidx.compose.ui.geometry.Rect under the minified name b0.d_2.
package b0;

public final class d_2 extends geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center (packed Offset). */
    public long b() {
        return standin.ui.Units.packFloats((a + c) / 2f, (b + d) / 2f);
    }

    /** translate(offset). */
    public d_2 g(long offset) {
        float dx = c_2.d(offset), dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    /**
     * Primitive == makes NaN edges unequal, unlike Rect's data-class equals, which compares floats
     * as Float.compare does.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
