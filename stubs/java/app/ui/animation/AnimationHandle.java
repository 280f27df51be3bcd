// Stand-in for Compose animation (InfiniteTransition animation state)
// under the name app.ui.animation.AnimationHandle.
package app.ui.animation;

public class AnimationHandle {
}
