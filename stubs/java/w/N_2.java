// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)) under the minified name w.N_2.
package w;

public class N_2 implements j0_2 {
    public final j0_2 a;
    public final int b;

    public N_2(j0_2 insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
