// Stand-in for a Compose animation type under the name anim.SpringSpec.
package anim;

public class SpringSpec {
}
