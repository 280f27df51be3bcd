// Stand-in for a Compose animation type under the name app.ui.animation.AnimationHandle.
package app.ui.animation;

public class AnimationHandle {
}
