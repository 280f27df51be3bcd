// Stand-in for a Compose animation type under the name anim.TweenSpec.
package anim;

public class TweenSpec {
}
