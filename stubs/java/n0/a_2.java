// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (time a, value b) under the minified name n0.a_2.
package n0;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
