// Stand-in for a Compose animation type under the name animation.Animatable.
package animation;

public class Animatable {
}
