// Stand-in for a Compose animation type under the name animation.AnimationValue.
package animation;

public class AnimationValue {
}
