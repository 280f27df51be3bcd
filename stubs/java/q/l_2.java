// Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy under the minified name q.l_2.
package q;

public final class l_2 extends standin.foundation.LayoutPolicy {
    public l_2(q_2 scope) {
        super("animatedEnterExit");
    }
}
