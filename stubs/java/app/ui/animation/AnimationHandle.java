// Stand-in for Compose animation (InfiniteTransition animation state)
// under the name app.ui.animation.AnimationHandle.
package app.ui.animation;

public class AnimationHandle {
    /** The animation's value state (set by the animation state r.C_2, the fuller name of this thing). */
    public standin.compose.StateImpl state;
}
