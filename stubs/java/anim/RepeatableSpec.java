// Stand-in for a Compose animation type under the name anim.RepeatableSpec.
package anim;

public class RepeatableSpec {
}
