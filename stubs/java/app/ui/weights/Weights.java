// Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope.weight under the invented name app.ui.weights.Weights.
package app.ui.weights;

public final class Weights {
    private Weights() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline). */
    public static standin.ui.Mod weight(float weight, boolean fill, Object modifier) {
        return standin.foundation.Mods.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
