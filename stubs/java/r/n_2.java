// Stand-in for androidx.compose.animation.core.AnimationVector under the minified name r.n_2: a vector of floats
// (a(i) reads, e(value, i) writes, b() is the size, c() a new zero vector of the same size).
package r;

public class n_2 {
    private final float[] values;

    public n_2() {
        this(1);
    }

    public n_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public n_2 c() {
        return new n_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
