// Stand-in for a Compose animation type under the name animation.InfiniteTransition.
package animation;

public class InfiniteTransition {
}
