// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under the minified name G.y_2:
// OffsetDisplacementThreshold (c, a packed Offset) and UnspecifiedSafeOffsetVectorConverter (b). Nothing animates,
// so the converter hands the boxed Offset through unchanged.
package G;

public final class y_2 {
    public static final long c = standin.ui.Units.packFloats(0.01f, 0.01f);

    @SuppressWarnings("unchecked")
    public static final r.h0_2 b = new r.h0_2((w6.c_2) v -> v, (w6.c_2) v -> v);

    private y_2() {
    }
}
