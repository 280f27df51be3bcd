// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight); also a
// modifier on its own, as the R8 weight outlines return it.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.foundation.LayoutElement implements standin.ui.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
