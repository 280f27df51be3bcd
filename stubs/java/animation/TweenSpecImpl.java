// Stand-in for a Compose animation type under the name animation.TweenSpecImpl.
package animation;

public class TweenSpecImpl {
}
