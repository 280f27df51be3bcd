// Stand-in for a Compose foundation type under the name t.z_2.
package t;

public class z_2 {

    /** ScrollScope.scrollBy(pixels): nothing scrolls here, so the whole delta counts as consumed. */
    public float b(float pixels) {
        return pixels;
    }
}
