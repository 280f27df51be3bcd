// Stand-in for Compose foundation (ScrollScope in fling/decay) under the name scrolling.FloatDecay.
package scrolling;

public class FloatDecay {
    /** scrollBy(pixels): the distance consumed; the stand-in scrolls nothing. */
    public float scrollBy(float pixels) {
        return 0.0F;
    }
}
