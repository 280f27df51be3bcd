// Stand-in for a Compose animation type under the name anim.AnimatedValue.
package anim;

public class AnimatedValue {
}
