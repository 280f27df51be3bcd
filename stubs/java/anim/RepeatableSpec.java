// Stand-in for androidx.compose.animation.core.RepeatableSpec under the invented name anim.RepeatableSpec.
package anim;

public class RepeatableSpec implements anim.DurationBasedSpec, animation.AnimationSpec, app.animation.AnimSpec, app.animation.AnimationSpec {
    public final DurationBasedSpec animation;
    public final int repeatMode;
    public final long initialStartOffset;

    /**
     * Takes no iteration count, unlike Compose's RepeatableSpec(iterations, animation, repeatMode,
     * initialStartOffset).
     */
    public RepeatableSpec(DurationBasedSpec animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
