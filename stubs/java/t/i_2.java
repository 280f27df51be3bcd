// Stand-in for Compose foundation (DefaultFlingBehavior) under the name t.i_2.
package t;

public class i_2 implements app.flow4.O_2 {
    /** The decay animation the flings run with. */
    public final Object a;

    public i_2() {
        this(null);
    }

    public i_2(Object flingDecay) {
        this.a = flingDecay;
    }
}
