// Stand-in for a Compose animation type under the name app.animation.AnimationStates.
package app.animation;

public class AnimationStates {
}
