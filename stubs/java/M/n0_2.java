// Stand-in for a Compose runtime holder of movable-content references under the minified name M.n0_2: a lists them
// (M.W_2), grouped by content on first use.
package M;

public class n0_2 {
    public final Object[] a;

    public n0_2(Object[] references) {
        this.a = references;
    }
}
