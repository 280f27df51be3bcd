// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the minified name D.d_2: a shape
// under every name the code gives shapes. Corners are dp, or percent of the smaller side when percent is set.
package D;

public final class d_2 implements
        c0.J_2,
        app.compose.shape.CornerShape,
        app.compose.shape.RoundedCornerShape,
        app.ui.shape.CornerShape,
        app.ui.shapes.CornerShape,
        shape.CornerShape,
        shape.RoundedCornerShape,
        shape.RoundedShape,
        shapes.CornerShape,
        shapes.RoundedCornerShape,
        shapes.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /**
     * One flag covers all four corners; Compose gives each corner its own CornerSize, so dp and
     * percent corners can mix there but not here.
     */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", " + bottomStart + unit + ")";
    }
}
