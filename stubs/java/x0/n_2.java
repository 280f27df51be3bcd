// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name x0.n_2: h() is its (unmerged)
// semantics configuration.
package x0;

public class n_2 {
    public final j d;

    public n_2(j configuration) {
        this.d = configuration;
    }

    /** unmergedConfig. */
    public j h() {
        return d;
    }
}
