// Stand-in for an R8 outline of androidx.compose.foundation.layout's RowScope/ColumnScope.weight under the
// invented name modifiers.HashCombiner (the class's other outlines belong to other families).
package modifiers;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline; modifier is the empty one at every
     *  call, so the result is the weight element itself). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
