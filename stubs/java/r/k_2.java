// Stand-in for androidx.compose.animation.core.AnimationVector1D under the minified name r.k_2.
package r;

public final class k_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
