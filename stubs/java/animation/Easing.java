// Stand-in for a Compose animation type under the name animation.Easing.
package animation;

public class Easing {
}
