// Stand-in for Compose foundation (ScrollScope) under the name t.q0_2.
package t;

public class q0_2 {

    /** scrollBy(pixels): nothing scrolls here, so the whole delta counts as consumed. */
    public float a(float pixels) {
        return pixels;
    }
}
