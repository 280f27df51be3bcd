// Stand-in for Compose foundation's snap fling behaviour of a pager (SnapFlingBehavior) under the decompiler's name
// app.pager.PagerFlingBehavior: its animation state keeps the fling velocity; the stand-in animates no frames, so a
// fling consumes nothing and leaves the velocity it was given.
package app.pager;

public class PagerFlingBehavior {
    public final Animation animation = new Animation();

    /** The animation state of the fling: its current velocity (px/s). */
    public static final class Animation {
        public final app.compose.runtime.FloatState velocityState =
                app.compose.runtime.StateFactory.mutableFloatStateOf(0.0F);
    }

    /** FlingBehavior.performFling(scope, initialVelocity): the velocity left over. */
    public Object performFling(Object scrollScope, float initialVelocity, Object continuation) {
        animation.velocityState.setFloatValue(initialVelocity);
        return initialVelocity;
    }
}
