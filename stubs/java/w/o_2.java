// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy under the minified name w.o_2: c is the
// instance Spacer lays out with.
package w;

public final class o_2 {
    /** SpacerMeasurePolicy */
    public static final p0.B_2 c = new standin.foundation.LayoutPolicy("spacer");

    private o_2() {
    }
}
