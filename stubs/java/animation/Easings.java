// Stand-in for a Compose animation type under the name animation.Easings.
package animation;

public class Easings {
}
