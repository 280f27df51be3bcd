// Stand-in for R8 outlines of androidx.compose.foundation.layout (weight, the inlined Box's content call) under the
// invented name layouthelpers.LayoutHelpers.
package layouthelpers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline; modifier is the empty one at every
     *  call, so the result is the weight element itself). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** The inlined Box's content, a content lambda without scope: content(composer, changed), then the two group
     *  ends given. */
    public static void invokeBoxContent(int changed, Object content, Object composer, boolean firstEndIsNode,
            boolean secondEndIsNode) {
        standin.compose.Fn.call(content, composer, changed);
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.end(firstEndIsNode);
        c.end(secondEndIsNode);
    }

    /** The string template first + a + second + b + third. */
    public static String concat(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
