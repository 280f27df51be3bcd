// Stand-in for a Compose animation type under the name anim.DurationBasedSpec.
package anim;

public class DurationBasedSpec {
}
