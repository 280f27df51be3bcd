// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under the minified name s0.y0_2: a is the
// semantics node id, c and d the last horizontal and vertical scroll values sent, e and f the horizontal and
// vertical scroll axis ranges.
package s0;

public class y0_2 {
    public final int a;
    public Float c;
    public Float d;
    public x0.h_2 e;
    public x0.h_2 f;

    public y0_2(int semanticsNodeId) {
        this.a = semanticsNodeId;
    }
}
