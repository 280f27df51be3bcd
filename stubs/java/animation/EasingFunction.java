// Stand-in for a Compose animation type under the name animation.EasingFunction.
package animation;

public class EasingFunction {
}
