// Stand-in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union) under the minified name w.g0_2.
package w;

public class g0_2 implements j0_2 {
    public final j0_2 a;
    public final j0_2 b;

    public g0_2(j0_2 first, j0_2 second) {
        this.a = first;
        this.b = second;
    }
}
