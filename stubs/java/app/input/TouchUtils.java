// Stand-in for Compose's pointer-change helpers under the invented name app.input.TouchUtils.
package app.input;

public final class TouchUtils {
    private TouchUtils() {
    }

    /** The change as the down/up tests read it; a consumed change counts as no change unless ignoreConsumed. */
    public static TouchSample toEvent(TouchSample sample, boolean ignoreConsumed) {
        if (sample.consumed && !ignoreConsumed) {
            return new TouchSample(sample.id, sample.position, sample.previousPressed, sample.previousPressed, sample.phase);
        }
        return sample;
    }
}
