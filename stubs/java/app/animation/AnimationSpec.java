// Stand-in for a Compose animation type under the name app.animation.AnimationSpec.
package app.animation;

public class AnimationSpec {
}
