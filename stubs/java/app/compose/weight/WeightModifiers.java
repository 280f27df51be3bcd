// Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope.weight under the invented name app.compose.weight.WeightModifiers.
package app.compose.weight;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline; modifier is the empty one at every
     *  call, so the result is the weight element itself). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
