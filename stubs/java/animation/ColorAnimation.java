// Stand-in for a Compose animation type under the name animation.ColorAnimation.
package animation;

public class ColorAnimation {
}
