// Stand-in for a Compose animation type under the name anim.Easing.
package anim;

public class Easing {
}
