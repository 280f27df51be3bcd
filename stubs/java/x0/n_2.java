// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name x0.n_2: h() is its (unmerged)
// semantics configuration.
package x0;

public class n_2 {
    public final j d;

    public n_2(j configuration) {
        this.d = configuration;
    }

    /** boundsInRoot: the stand-in lays nothing out, so every node's bounds are empty, at the origin. */
    public b0.d_2 e() {
        return new b0.d_2(0f, 0f, 0f, 0f);
    }

    /** unmergedConfig. */
    public j h() {
        return d;
    }
}
