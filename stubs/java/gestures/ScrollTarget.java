// Stand-in for a Compose foundation type under the name gestures.ScrollTarget.
package gestures;

public class ScrollTarget {
    /** scrollBy(delta): the part of the delta consumed (all of it here) */
    public float consume(float delta) {
        return delta;
    }
}
