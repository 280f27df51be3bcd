// Stand-in for Compose foundation's PagerBeyondBoundsState under the minified name y.f_2.
package y;

public final class f_2 {
    public final y_2 a;

    public f_2(y_2 state) {
        this.a = state;
    }
}
