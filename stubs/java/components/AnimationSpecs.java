// Stand-in for androidx.compose.animation.core's tween and infiniteRepeatable (AnimationSpecKt) under the invented
// name components.AnimationSpecs.
package components;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing): bit 4 of mask marks the easing as defaulted (FastOutSlowIn). */
    public static r.g0_2 easedTween(int durationMillis, int delayMillis, r.q_2 easing, int mask) {
        if ((mask & 4) != 0 || easing == null) {
            easing = r.w_2.a;
        }
        return new r.g0_2(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode): bit 2 of mask marks repeatMode as defaulted (Restart, 1). */
    public static animation.AnimationSpec repeatable(r.x_2 animation, int repeatMode, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = 1;
        }
        return new InfiniteRepeatable(animation, repeatMode);
    }

    /** InfiniteRepeatableSpec: the animation repeated without end, restarting (1) or reversing (2). */
    public static final class InfiniteRepeatable implements animation.AnimationSpec {
        public final r.x_2 animation;
        public final int repeatMode;

        InfiniteRepeatable(r.x_2 animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
