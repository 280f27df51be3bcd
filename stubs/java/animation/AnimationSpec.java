// Stand-in for a Compose animation type under the name animation.AnimationSpec.
package animation;

public class AnimationSpec {
}
