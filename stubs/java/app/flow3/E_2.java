// Stand-in for Compose animation (decay/fling spec) under the name app.flow3.E_2.
package app.flow3;

public class E_2 {
    /** The fling's friction and the density it is computed in (FlingCalculator). */
    public final float a;
    public final L0.b_2 b;

    public E_2() {
        this(0f, null);
    }

    public E_2(float friction, L0.b_2 density) {
        this.a = friction;
        this.b = density;
    }
}
