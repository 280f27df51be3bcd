// Stand-in for a Compose animation type under the name animation.AnimationState.
package animation;

public class AnimationState {
}
