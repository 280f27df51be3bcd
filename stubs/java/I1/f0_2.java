// Stand-in for Compose's createConstraints(minWidth, maxWidth, minHeight, maxHeight) (the packed Constraints value)
// under the minified name I1.f0_2.B; the packing is L0.a_2's.
package I1;

public final class f0_2 {
    private f0_2() {
    }

    /** createConstraints: the bounds packed into one long. */
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return L0.a_2.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
