// Stand-in for a Compose foundation type under the name offset.LayoutModifierState.
package offset;

public class LayoutModifierState {
    /** the offset, from the measure scope (a unit.PackedSize) */
    public kotlin.jvm.functions.Function1 measuredSizes;
    public boolean useAlignment;
}
