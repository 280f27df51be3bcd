// Stand-in for Compose animation (pager snap spec) under the name app.anim.SnapSpec.
package app.anim;

public class SnapSpec {
}
