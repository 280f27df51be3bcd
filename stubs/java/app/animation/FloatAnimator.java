// Stand-in for a Compose animation type under the name app.animation.FloatAnimator.
package app.animation;

public class FloatAnimator {
}
