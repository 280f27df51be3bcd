// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the minified name r.y_2: one float
// dimension of an animation (value and velocity at a time, duration, end velocity). The subclasses say how.
package r;

public abstract class y_2 {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public abstract float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public abstract float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    public abstract long d(float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
