// Stand-in for androidx.compose.animation's enter/exit modifier element (slide and size layers) under the
// minified name q.v_2: it records the child transition; nothing moves.
package q;

public final class v_2 extends standin.foundation.LayoutElement {
    public v_2(r.c0_2 transition, M.d0_2 enterState, M.d0_2 exitState, int kind) {
        super(kind == 0 ? "enterExitSize" : "enterExitSlide", transition.b);
    }
}
