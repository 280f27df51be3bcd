// Stand-in for Compose foundation's pager semantics state (PagerSemanticsState) under the minified name y.A_2.
package y;

public final class A_2 {
    public final y_2 a;

    public A_2(y_2 state) {
        this.a = state;
    }
}
