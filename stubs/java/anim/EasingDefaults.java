// Stand-in for a Compose animation type under the name anim.EasingDefaults.
package anim;

public class EasingDefaults {
}
