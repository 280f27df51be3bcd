// Stand-in for androidx.compose.material3.TextFieldColors under the minified name K.f3_2: the colours given (nothing is drawn).
package K;

public class f3_2 {
    public final long[] a;

    public f3_2(long... colors) {
        this.a = colors;
    }
}
