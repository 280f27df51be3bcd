// Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope.weight under the invented name modifiers.RowWeight.
package modifiers;

public final class RowWeight {
    private RowWeight() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline). */
    public static standin.ui.Mod weight(float weight, boolean fill, Object modifier) {
        return standin.foundation.Mods.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
