// Stand-in for androidx.compose.animation.AnimatedContentScope under the minified name q.h_2: the receiver of
// a navigation destination's content (nothing animates in the stand-in).
package q;

public class h_2 implements animation.Router, app.flow3.NavComposableScope {
    public static final h_2 a = new h_2();

    @Override
    public String toString() {
        return "AnimatedContentScope";
    }
}
