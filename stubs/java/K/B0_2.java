// Stand-in for androidx.compose.material3.IconButtonColors under the minified name K.B0_2: the colours given (nothing is drawn).
package K;

public class B0_2 {
    public final long[] a;

    public B0_2(long... colors) {
        this.a = colors;
    }
}
