// Stand-in for a Compose animation type under the name transition.TransitionDefaults.
package transition;

public class TransitionDefaults {
    /** The default size-change spec: spring(visibilityThreshold = IntSize(1, 1)). */
    public static final animation.AnimationSpec DEFAULT_SPEC = new animation.AnimationSpec() {
    };
}
