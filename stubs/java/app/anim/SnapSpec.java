// Stand-in for a Compose animation type under the name app.anim.SnapSpec.
package app.anim;

public class SnapSpec {
}
