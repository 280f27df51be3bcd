// Stand-in for a Compose animation type under the name app.animation.AnimSpec.
package app.animation;

public class AnimSpec {
}
