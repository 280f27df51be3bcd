// Stand-in for androidx.compose.foundation.layout's window insets (an inset type limited to some sides) under the
// invented name layout.InsetsSpec: the inset types (a) and the sides (b); the stand-in window has no bars, so
// every inset is zero.
package layout;

public class InsetsSpec implements w.j0_2 {
    public final int a;
    public final int b;

    public InsetsSpec(int types, int sides) {
        this.a = types;
        this.b = sides;
    }
}
