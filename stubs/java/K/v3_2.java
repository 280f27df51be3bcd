// Stand-in for androidx.compose.material3.TopAppBarColors under the minified name K.v3_2: the colours given (nothing is drawn).
package K;

public final class v3_2 {
    public final long[] a;

    public v3_2(long... colors) {
        this.a = colors;
    }
}
